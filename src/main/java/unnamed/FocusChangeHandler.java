package unnamed;

import kotlin.Unit;

/** A section's focus listener (kind 2): keeps the latest focus state on the section's state. */
public final class FocusChangeHandler implements Callback3 {
    public final ContentState state;
    public final byte kind;

    public FocusChangeHandler(ContentState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        state.focus = focusState;
        return Unit.INSTANCE;
    }
}
