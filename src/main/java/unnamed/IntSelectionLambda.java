package unnamed;

/** Whether a chip's key (a number of minutes) is the chosen value: the free-slot picker's duration chips. */
public final class IntSelectionLambda implements o81 {
    public final int value;
    public final byte kind;

    public IntSelectionLambda(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return ((Number) key).intValue() == value;
    }
}
