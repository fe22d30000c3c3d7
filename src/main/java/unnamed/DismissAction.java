package unnamed;

import kotlin.Unit;

/**
 * Closes or flips a knowledge screen state: kind 7 closes the filter sheet (null), kind 8 hides the
 * course sheet (false), kind 9 shows or hides the unlisted courses.
 */
public final class DismissAction implements d81 {
    public final MutableValue state;
    public final byte kind;

    public DismissAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                state.setValue(null);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
