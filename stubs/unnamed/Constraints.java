// Stands in for ui-unit Constraints (packed as bf0) as ui's DefaultIntrinsicMeasurable (MeasureWrapper)
// reads it, under the names that file gives the reads: widthOf = the bound an intrinsic-width query
// takes (maxHeight), isWidthFixed = whether that bound is finite (hasBoundedHeight); heightOf and
// isHeightFixed the same for an intrinsic-height query (maxWidth, hasBoundedWidth).
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with R8's default mask (bits 1, 2, 4, 8:
     *  0, unbounded, 0, unbounded), packed as bf0 reads it. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return bf0.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static int widthOf(long constraints) {
        return bf0.g(constraints);
    }

    public static boolean isWidthFixed(long constraints) {
        return bf0.g(constraints) != Integer.MAX_VALUE;
    }

    public static int heightOf(long constraints) {
        return bf0.h(constraints);
    }

    public static boolean isHeightFixed(long constraints) {
        return bf0.h(constraints) != Integer.MAX_VALUE;
    }

    public static int minWidth(long constraints) {
        return bf0.j(constraints);
    }

    public static int minHeight(long constraints) {
        return bf0.i(constraints);
    }
}
