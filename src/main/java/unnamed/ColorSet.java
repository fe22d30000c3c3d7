package unnamed;

/** Colours of a day's exam rows (packed Color longs): the date badge accent, past days dimmed, the "改过" tag. */
public final class ColorSet {
    public final long accentColor;
    public final long dimmedColor;
    public final long highlightColor;

    public ColorSet(long accentColor, long dimmedColor, long highlightColor) {
        this.accentColor = accentColor;
        this.dimmedColor = dimmedColor;
        this.highlightColor = highlightColor;
    }
}
