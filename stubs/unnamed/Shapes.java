// Stands in for foundation RoundedCornerShape(radius.dp) under the name Shapes.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.of(radius);
    }

    /** CircleShape. */
    public static final RoundedShape CIRCLE = new RoundedShape(50f, 50f, 50f, 50f, true);
}
