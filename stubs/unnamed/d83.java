// Stands in for foundation RoundedCornerShapeKt under its obfuscated name: a(radius dp) =
// RoundedCornerShape(radius).
package unnamed;

public final class d83 {
    private d83() {
    }

    public static RoundedShape a(float radius) {
        return RoundedShape.of(radius);
    }
}
