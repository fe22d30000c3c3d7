package unnamed;

/**
 * The custom-course form's callbacks on one state: kinds 27 (teacher) and 28 (name) take a field's
 * edit as the state's value; kind 29 answers whether a weekday chip is the chosen weekday.
 */
public final class ValueCallback implements o81 {
    public final vg2 state;
    public final byte kind;

    public ValueCallback(vg2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 29) {
            return value.equals(state.getValue());
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
