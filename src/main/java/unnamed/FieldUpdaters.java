package unnamed;

/**
 * The AI server address field's edits (kind 2): the field keeps the typed text, and the error shown
 * under it is cleared until the address is checked again.
 */
public final class FieldUpdaters implements Callback3 {
    public final MutableValue value;
    public final MutableValue error;
    public final byte kind;

    public FieldUpdaters(MutableValue value, MutableValue error, byte kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(new wc2((String) text));
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
