package unnamed;

/** The two text colours of a widget header: the title's (primary) and the subtitle's (secondary). */
public class ColorPair {
    public final Object primary;
    public final Object secondary;

    /** The same pair as packed colours where they are (a badge's background and text), else 0. */
    public final long background, foreground;

    public ColorPair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.background = primary instanceof Long ? (Long) primary : 0L;
        this.foreground = secondary instanceof Long ? (Long) secondary : 0L;
    }
}
