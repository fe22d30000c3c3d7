package unnamed;

/** The two text colours of a widget header: the title's (primary) and the subtitle's (secondary). */
public class ColorPair {
    public final Object primary;
    public final Object secondary;

    public ColorPair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
