/*
 * Holds an immutable pair of int alignment codes, horizontal and vertical, with value equality.
 * Three shared constants are created when the class loads.
 */
package unnamed;

public final class Alignment {

    public static final Alignment c;
    public static final Alignment d;
    public static final Alignment e;

    public final int horizontal;
    public final int vertical;

    public Alignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj != null ? obj.getClass() : null) != Alignment.class) {
            return false;
        }
        obj.getClass();
        return this.horizontal == ((Alignment) obj).horizontal && this.vertical == ((Alignment) obj).vertical;
    }

    @Override
    public final int hashCode() {
        // Computes horizontal * 31 + vertical, so d = (2, 0) hashes to 62 and e = (1, 1) hashes to
        // 32.
        return Integer.hashCode(this.vertical) + (Integer.hashCode(this.horizontal) * 31);
    }

    @Override
    public final String toString() {
        return "Alignment(horizontal=" + qb.b(this.horizontal) + ", vertical=" + sb.b(this.vertical) + ")";
    }

    static {
        // c is (0, 0), d is (2, 0) and e is (1, 1); TOP_LEFT below reuses the same c instance.
        c = new Alignment(0, 0);
        d = new Alignment(2, 0);
        e = new Alignment(1, 1);
    }

    /** Alignment.TopStart under the name EmittableBox starts from. */
    public static final Alignment TOP_LEFT = c;
}
