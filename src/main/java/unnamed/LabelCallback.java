package unnamed;

/** An opening range as the place detail lists it (kinds 2 today, 3 the week's table): "08:00–22:00". */
public final class LabelCallback implements Callback3 {
    public final byte kind;

    public LabelCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object range) {
        return ((String) range).trim().replaceFirst("\\s*-\\s*", "–");
    }
}
