package unnamed;

/** The alert the overview's exam card marks with a dot: the dot's colour. */
public final class WarningInfo {
    public final long color;

    public WarningInfo(long color) {
        this.color = color;
    }
}
