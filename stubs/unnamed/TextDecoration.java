package unnamed;

/** Stands in for ui-text TextDecoration: None 0, Underline 1, LineThrough 2 (a bit mask). */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);
    /** The decoration of a link: underlined. */
    public static final TextDecoration LINK_DECORATION = Underline;
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && ((TextDecoration) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
