package unnamed;

/** Lazy-list item keys chosen by kind. Kind 8: a ChatProject is keyed by its id. */
public final class KeyLambda implements Callback3 {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((ChatProject) item).id;
    }
}
