package unnamed;

/** A text field's onValueChange: keeps the typed text in state (the course manager's search query). */
public final class TextUpdater implements Callback3 {
    public final ValueCell state;
    public final byte kind;

    public TextUpdater(ValueCell state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
