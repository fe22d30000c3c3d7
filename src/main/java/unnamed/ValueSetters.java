package unnamed;

/** A search field's edits (kind 15): the state keeps the typed text. */
public final class ValueSetters implements Callback3 {
    public final MutableValue state;
    public final byte kind;

    public ValueSetters(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
