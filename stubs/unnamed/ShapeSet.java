package unnamed;

/** Stands in for material3 Shapes under the name AppTheme builds it by (see cj3). */
public final class ShapeSet extends cj3 {
    public ShapeSet(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
