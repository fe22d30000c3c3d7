package unnamed;

/**
 * Semantics blocks of the custom-course form's fields (kinds 17 teacher, 18 weeks, 19 place, 20
 * name); the fields carry no semantics beyond their own labels.
 */
public final class ClickCallback implements o81 {
    public final byte kind;

    public ClickCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
