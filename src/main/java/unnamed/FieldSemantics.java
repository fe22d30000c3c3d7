package unnamed;

/** Semantics block of the course detail's name field (kind 24); the field carries no semantics beyond its own label. */
public final class FieldSemantics implements Callback3 {
    public final byte kind;

    public FieldSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
