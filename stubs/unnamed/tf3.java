// Stands in for the holder of zg3's single value under R8's name tf3.
package unnamed;

public final class tf3 {
    public static final zg3 a = new zg3();

    private tf3() {
    }

    /** TextFieldSelectionManager.getAdjustedCoordinates: the handle position one pixel up, inside the
     *  line (packed Offset, x high, y low). */
    public static long a(long position) {
        float y = Float.intBitsToFloat((int) position) - 1f;
        return (position & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
