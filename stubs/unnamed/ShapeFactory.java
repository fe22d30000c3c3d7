// Stands in for foundation RoundedCornerShape(radius.dp) under the name ShapeFactory.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape roundedCorner(float radius) {
        return RoundedShape.of(radius);
    }
}
