// Stands in for Compose's ULong-backed value-class equality (Color.equals-impl0 on packed longs).
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    /** Packed values are equal when their bits are. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
