// Stands in for a shared empty long array constant of a library class.
package unnamed;

public final class LongArrays {
    public static final long[] shared = new long[0];

    private LongArrays() {
    }
}
