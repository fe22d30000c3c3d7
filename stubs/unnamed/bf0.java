// Stands in for ui-unit Constraints (a packed long) under R8's name bf0: min/max width and height
// of 16 bits each (min width lowest, then max width, min height, max height); 0xFFFF in a max
// field means unbounded (Integer.MAX_VALUE). The stand-in does not measure, so this range is enough.
package unnamed;

public final class bf0 {
    /** The packed constraints, when a Constraints value is boxed (passed as an Object). */
    public final long a;

    public bf0(long a) {
        this.a = a;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFFL : Math.min(value, 0xFFFE) & 0xFFFFL;
    }

    private static int read(long constraints, int shift) {
        int v = (int) (constraints >>> shift & 0xFFFFL);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    /** minWidth. */
    public static int j(long constraints) {
        return read(constraints, 0);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return read(constraints, 16);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return read(constraints, 32);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return read(constraints, 48);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with R8's default mask: bit 1, 2, 4, 8 set keeps
     *  that field of the given constraints. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }

    /** equals. */
    public static boolean b(long a, long b) {
        return a == b;
    }
}
