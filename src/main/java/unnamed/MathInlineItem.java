package unnamed;

/** A display formula ($$...$$) split out of a paragraph's inlines; tex is its source. */
public final class MathInlineItem implements InlineItem {
    public final String tex;

    public MathInlineItem(String tex) {
        this.tex = tex;
    }
}
