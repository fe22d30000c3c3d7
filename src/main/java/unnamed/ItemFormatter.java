package unnamed;

/** An opening range as a place card lists it (kind 1): "08:00-22:00" as "08:00–22:00". */
public final class ItemFormatter implements Callback3 {
    public final byte kind;

    public ItemFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object range) {
        return ((String) range).trim().replaceFirst("\\s*-\\s*", "–");
    }
}
