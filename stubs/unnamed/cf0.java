// Stands in for ui-unit's ConstraintsKt under its obfuscated name: b = Constraints(minWidth, maxWidth,
// minHeight, maxHeight) with R8's default mask (bits 1, 2, 4, 8: 0, Infinity, 0, Infinity), handed
// on to the served ui-unit.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class cf0 {
    private cf0() {
    }

    /** constrainHeight: height clamped to the constraints' min and max height (bf0's packing). */
    public static int f(int height, long constraints) {
        return Math.max(bf0.i(constraints), Math.min(height, bf0.g(constraints)));
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
