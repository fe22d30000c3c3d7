// Stands in for ui-geometry's Size.center under the name Geometry: sizes and offsets are packed
// floats, x (width) in the high 32 bits and y (height) in the low 32 bits.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    /** The offset of the middle of a size: (100, 50) gives (50, 25). */
    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
