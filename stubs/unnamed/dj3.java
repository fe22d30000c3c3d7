// Stands in for material3's ShapeKeyTokens.value (the shape a token names in the current Shapes)
// under an obfuscated name (a). Corner sizes are material3's: none 0, extra small 4, small 8,
// medium 12, large 16, extra large 28, full 50%.
package unnamed;

public final class dj3 {
    private dj3() {
    }

    public static RoundedShape a(ShapeRole token, Composer composer) {
        switch (token) {
            case CornerNone: return RoundedShape.RECTANGLE;
            case CornerExtraSmall: return RoundedShape.of(4f);
            case CornerExtraSmallTop: return new RoundedShape(4f, 4f, 0f, 0f, false);
            case CornerSmall: return RoundedShape.of(8f);
            case CornerMedium: return RoundedShape.of(12f);
            case CornerLarge: return RoundedShape.of(16f);
            case CornerLargeTop: return new RoundedShape(16f, 16f, 0f, 0f, false);
            case CornerLargeEnd: return new RoundedShape(0f, 16f, 16f, 0f, false);
            case CornerExtraLarge: return RoundedShape.of(28f);
            case CornerExtraLargeTop: return new RoundedShape(28f, 28f, 0f, 0f, false);
            default: return new RoundedShape(50f, 50f, 50f, 50f, true);
        }
    }
}
