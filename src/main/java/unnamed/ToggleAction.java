package unnamed;

import kotlin.Unit;

/**
 * Sets or flips a boolean state: kind 8 opens (true) and kind 9 closes (false) a dropdown menu;
 * kinds 11 and 12 flip a "show all" state; kind 14 flips the course manager's add menu.
 */
public final class ToggleAction implements d81 {
    public final MutableValue state;
    public final byte kind;

    public ToggleAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
            case 12:
            case 14:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                throw new IllegalStateException("no toggle of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
