package unnamed;

/** Stands in for foundation BorderStroke(width dp, colour): a plain value (nothing is drawn). */
public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
