package unnamed;

/** joinToString's transform for the exam names (kind 14): each name as its text. */
public final class NameFormatter implements Callback3 {
    public final byte kind;

    public NameFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        return String.valueOf(name);
    }
}
