package unnamed;

/** A text field's edits (kind 25): the typed text goes into the state. */
public final class ValueSetter implements Callback3 {
    public final MutableValue state;
    public final byte kind;

    public ValueSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
