// Stands in for ui-unit's IntOffset boxed as a value class (Dimension): x in the high and y in the
// low 32 bits of value.
package unnamed;

public final class Dimension {
    public final long value;

    public Dimension(long value) {
        this.value = value;
    }

    /** IntOffset.plus: adds x to x and y to y of two packed offsets. */
    public static long of(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
