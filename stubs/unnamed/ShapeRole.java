package unnamed;

/** Stands in for material3 ShapeKeyTokens under the name ShapeRole (the widgets' shape roles). */
public enum ShapeRole {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge,
    CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
