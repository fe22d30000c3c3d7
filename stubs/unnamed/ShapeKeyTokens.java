// Stands in for material3's ShapeKeyTokens (the shape roles; ShapeRole holds the same names).
package unnamed;

public enum ShapeKeyTokens {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge,
    CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
