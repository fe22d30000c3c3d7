package unnamed;

/** The course detail's name field (kind 3): each edit becomes the typed name. */
public final class NameInputChange implements Callback3 {
    public final MutableValue nameInput;
    public final byte kind;

    public NameInputChange(MutableValue nameInput, byte kind) {
        this.nameInput = nameInput;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        nameInput.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
