package unnamed;

/** The text dialog's confirm button: hands the entered text to onConfirm. */
public final class SubmitAction implements Action {
    public final Callback3 onConfirm;
    public final ValueCell input;
    public final byte kind;

    public SubmitAction(Callback3 onConfirm, ValueCell input, byte kind) {
        this.onConfirm = onConfirm;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(input.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
