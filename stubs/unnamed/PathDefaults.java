package unnamed;

/** Stands in for ui-graphics vector's DefaultFillType (PathFillType.NonZero = 0). */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
