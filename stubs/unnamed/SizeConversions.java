// Stands in for ui-unit's Offset.round() under the name SizeConversions (toOffset): the packed float
// Offset rounded to a packed IntOffset (x high, y low).
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
