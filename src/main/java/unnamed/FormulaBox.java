package unnamed;

/**
 * A measured TeX formula: the text it reads as and its width, ascent and descent in em (the
 * renderer turns them into the inline placeholder's size).
 */
public final class FormulaBox {
    public final String tex;
    public final String text;
    public final boolean display;
    public final float width, ascent, descent;

    public FormulaBox(String tex, String text, boolean display, float width, float ascent, float descent) {
        this.tex = tex;
        this.text = text;
        this.display = display;
        this.width = width;
        this.ascent = ascent;
        this.descent = descent;
    }
}
