// Stands in for foundation RoundedCornerShape(radius.dp) under the name RoundedCorners (of = rounded).
package unnamed;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedShape of(float radius) {
        return RoundedShape.of(radius);
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.of(radius);
    }
}
