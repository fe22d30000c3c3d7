/*
 * Derives ParagraphAttributes by overriding selected fields of an existing instance. copyWith
 * treats 0, null, or a line height with bits 32 to 39 clear as not given. If every given value
 * already equals the current one, it returns the same instance; otherwise it builds a new one in
 * which given values replace current ones and the rest are copied. The static block sets
 * defaultIndex to 0 and defaultFlags to TextUnit.unspecified.
 */
package unnamed;

public abstract class TextStyleUtils {
    public static final int defaultIndex;
    public static final long defaultFlags;

    static {
        defaultIndex = 0;
        TextUnitScale[] unitScales = TextUnit.unitScales;
        defaultFlags = TextUnit.unspecified;
    }

    public static final ParagraphAttributes copyWith(ParagraphAttributes textStyle, int i, int i2, long j, TextIndent textIndent, ParagraphStyle paragraphStyle, ParagraphStyle2 paragraphStyle2, int i3, int i4, TextMotion textMotion) {
        ParagraphStyle paragraphStyle3;
        // Fast path: the nested checks reach return textStyle only when no field would change, so
        // no object is allocated.
        if (i == 0 || i == textStyle.alignment) {
            TextUnitScale[] unitScales = TextUnit.unitScales;
            // A line height counts as given when any of bits 32 to 39 is set (mask 0xFF00000000);
            // TextUnit.isEqual then decides whether it matches the current one.
            if ((j & 1095216660480L) == 0 || TextUnit.isEqual(j, textStyle.lineHeight)) {
                if (textIndent == null || textIndent.equals(textStyle.textIndent)) {
                    if (i2 == 0 || i2 == textStyle.direction) {
                        if (paragraphStyle == null || paragraphStyle.equals(textStyle.paragraphStyle)) {
                            if (paragraphStyle2 == null || paragraphStyle2.equals(textStyle.secondaryStyle)) {
                                if (i3 == 0 || i3 == textStyle.lineBreak) {
                                    if (i4 == 0 || i4 == textStyle.hyphens) {
                                        if (textMotion == null || textMotion.equals(textStyle.textMotion)) {
                                            return textStyle;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        TextUnitScale[] unitScales = TextUnit.unitScales;
        // Each field takes the argument when it is given, else the current value; for example, i =
        // 0 with textStyle.alignment 3 keeps 3, and i = 5 uses 5.
        long j2 = (j & 1095216660480L) == 0 ? textStyle.lineHeight : j;
        TextIndent textIndent2 = textIndent == null ? textStyle.textIndent : textIndent;
        int i5 = i == 0 ? textStyle.alignment : i;
        int i6 = i2 == 0 ? textStyle.direction : i2;
        ParagraphStyle paragraphStyle4 = textStyle.paragraphStyle;
        // Same rule as the other fields: the original is kept only when no replacement is given,
        // and when both are null the result is null.
        if (paragraphStyle4 != null && paragraphStyle == null) {
            paragraphStyle3 = paragraphStyle4;
        } else {
            paragraphStyle3 = paragraphStyle;
        }
        ParagraphStyle2 paragraphStyle23 = paragraphStyle2 == null ? textStyle.secondaryStyle : paragraphStyle2;
        int i7 = i3 == 0 ? textStyle.lineBreak : i3;
        int i8 = i4 == 0 ? textStyle.hyphens : i4;
        TextMotion textMotion2 = textMotion == null ? textStyle.textMotion : textMotion;
        // Arguments go to the constructor in this order: alignment, direction, line height,
        // indent, both styles, line break, hyphens and motion.
        return new ParagraphAttributes(i5, i6, j2, textIndent2, paragraphStyle3, paragraphStyle23, i7, i8, textMotion2);
    }
}
