// Stands in for ui-unit's Constraints height helpers under the name SizeConstraints. The UI
// stand-in does not measure, so constraints carry only a max height in px (the low 32 bits);
// UNBOUNDED (Integer.MAX_VALUE) is an infinite height.
package unnamed;

public final class SizeConstraints {
    public static final long UNBOUNDED = Integer.MAX_VALUE;

    private SizeConstraints() {
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
