package unnamed;

/** A suggestion chip's click (kind 3: the task quick-add examples): its text becomes the field's value. */
public final class TextSelectCallback implements Callback2 {
    public final String text;
    public final MutableValue state;
    public final byte kind;

    public TextSelectCallback(String text, MutableValue state, byte kind) {
        this.text = text;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
