// Stands in for ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) with R8's default
// mask under the name Insets.of (bits 1, 2, 4, 8: 0, unbounded, 0, unbounded), packed as bf0.
package unnamed;

public final class Insets {
    private Insets() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return bf0.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
