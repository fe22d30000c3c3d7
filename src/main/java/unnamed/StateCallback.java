package unnamed;

/** A text field's edits (kinds 20 and 21: the task editor's title and new-step fields): each edit becomes the state's value. */
public final class StateCallback implements Callback {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
