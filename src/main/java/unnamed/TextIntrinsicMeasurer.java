/*
 * Turns a line count and incoming constraints into constraints with a derived minimum height. On
 * the first measure call it lays out two sample paragraphs built from TextSeparators.separatorLine
 * and separatorBlock, caching the first one's intrinsicWidth in minIntrinsicWidth and the
 * difference in intrinsicRange; later calls reuse both. Widths and maximum height of the incoming
 * constraints pass through unchanged.
 */
package unnamed;

public final class TextIntrinsicMeasurer {
    public static TextIntrinsicMeasurer cachedInstance;
    public final Context2 density;
    public final TextStyle layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextStyleData textStyle;
    public final TextStyle paragraphStyle;
    public float intrinsicRange;
    public float minIntrinsicWidth;

    public TextIntrinsicMeasurer(Context2 context2, TextStyle textStyle, FontFamilyResolver fontFamilyResolver, TextStyleData textStyleData) {
        this.density = context2;
        this.layoutDirection = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyleData;
        this.paragraphStyle = JsonCodec.resolve(textStyle, context2);
        // NaN marks the cached values as not yet measured; measure recomputes both if either is
        // still NaN.
        this.intrinsicRange = Float.NaN;
        this.minIntrinsicWidth = Float.NaN;
    }

    public final long measure(int i, long j) {
        float f = this.minIntrinsicWidth;
        float f2 = this.intrinsicRange;
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            EmptyList emptyList = EmptyList.INSTANCE;
            TextIntrinsics textIntrinsics = new TextIntrinsics(new ParagraphSpec(TextSeparators.separatorLine, this.paragraphStyle, emptyList, emptyList, this.textStyle, this.fontFamilyResolver, false), 1, 1, ConstraintFactory.create(0, 0, 0, 0, 15));
            TextIntrinsics textIntrinsics2 = new TextIntrinsics(new ParagraphSpec(TextSeparators.separatorBlock, this.paragraphStyle, emptyList, emptyList, this.textStyle, this.fontFamilyResolver, true), 2, 1, ConstraintFactory.create(0, 0, 0, 0, 15));
            f = textIntrinsics.intrinsicWidth;
            // intrinsicRange is the extra amount per additional line: the second sample minus the
            // first.
            f2 = textIntrinsics2.intrinsicWidth - f;
            this.minIntrinsicWidth = f;
            this.intrinsicRange = f2;
        }
        // Height grows linearly with the line count and is clamped to the constraints.
        int height = 0;
        if (i != 1) {
            // Worked example: minIntrinsicWidth 20, intrinsicRange 18 and i = 3 give round(36 +
            // 20) = 56, cut down to the constraint's max height if that is lower, say 50.
            int round = Math.round((f2 * (i - 1)) + f);
            // A negative result, possible when i is 0 or less, leaves the height at 0.
            if (round >= 0) {
                height = round;
            }
            int heightLimit = ConstraintBits.maxHeight(j);
            if (height > heightLimit) {
                height = heightLimit;
            }
        } else {
            // For exactly one line the incoming minimum height is kept as is.
            height = ConstraintBits.minHeight(j);
        }
        int maxHeight = ConstraintBits.maxHeight(j);
        return ConstraintFactory.fromBounds(ConstraintBits.minWidth(j), ConstraintBits.maxWidth(j), height, maxHeight);
    }
}
