// Stands in for foundation RoundedCornerShape(...) under the name CornerShapes: rounded(radius) and
// roundedCorners(topStart, topEnd).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.of(radius);
    }

    /** RoundedCornerShape(topStart, topEnd): the bottom corners stay square. */
    public static RoundedShape roundedCorners(float topStart, float topEnd) {
        return new RoundedShape(topStart, topEnd, 0f, 0f, false);
    }
}
