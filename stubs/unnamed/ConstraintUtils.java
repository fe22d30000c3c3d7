// Stands in for ui-unit's constrainWidth/constrainHeight (packed as bf0): a size coerced into the
// constraints' min..max range.
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(bf0.j(constraints), Math.min(width, bf0.h(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(bf0.i(constraints), Math.min(height, bf0.g(constraints)));
    }
}
