package unnamed;

/** The custom-course form's setters: the weekday chosen (kind 0), the weeks text (1), the place (2). */
public final class ValueUpdater implements o81 {
    public final vg2 state;
    public final byte kind;

    public ValueUpdater(vg2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
