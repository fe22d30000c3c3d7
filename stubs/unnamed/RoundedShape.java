package unnamed;

/**
 * Stands in for foundation RoundedCornerShape (and RectangleShape, radius 0): a plain value with
 * its corner radii in dp (topStart, topEnd, bottomEnd, bottomStart); percent marks 0..100 radii.
 */
public final class RoundedShape extends CornerShape implements RectShape, DpValue {
    /**
     * Unlike Compose's RectangleShape, a distinct object, this rectangle equals
     * RoundedShape.of(0f).
     */
    public static final RoundedShape RECTANGLE = new RoundedShape(0f, 0f, 0f, 0f, false);
    public final float topStart, topEnd, bottomEnd, bottomStart;
    public final boolean percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public static RoundedShape of(float radius) {
        return new RoundedShape(radius, radius, radius, radius, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedShape)) {
            return false;
        }
        RoundedShape s = (RoundedShape) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd
                && s.bottomStart == bottomStart && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topStart) * 31 + Float.hashCode(bottomEnd);
    }

    @Override
    public String toString() {
        // Only topStart is printed, unlike RoundedCornerShape, whose text names all four corners.
        return "RoundedCornerShape(" + topStart + (percent ? "%" : ".dp") + ")";
    }
}
