// Stands in for ui-text ParagraphStyle (TextStyleUtils copies it; the first commit names it TextStyle
// there, a name the build gives the whole text style): alignment, direction, line height (packed
// TextUnit), indent, platform style, line-height style, line break, hyphens and motion. 0 or null
// means unset.
package unnamed;

public final class ParagraphAttributes {
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final ParagraphStyle paragraphStyle;
    public final ParagraphStyle2 secondaryStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphAttributes(int alignment, int direction, long lineHeight, TextIndent textIndent, ParagraphStyle paragraphStyle,
            ParagraphStyle2 secondaryStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.paragraphStyle = paragraphStyle;
        this.secondaryStyle = secondaryStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
