package unnamed;

/** A tab's label (kind 8): the text the state holds, as text. */
public final class ValueLambdas implements Callback2 {
    public final MutableValue state;
    public final byte kind;

    public ValueLambdas(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = state.getValue();
        MaterialNodes.text(Composer.wrap(composer), "Text", value == null ? "" : value.toString(), null);
        return kotlin.Unit.INSTANCE;
    }
}
