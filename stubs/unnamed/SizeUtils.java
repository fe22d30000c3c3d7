// Stands in for ui-geometry's Size helpers under the name SizeUtils; a Size is packed as two floats
// (width high, height low).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size.minDimension: the smaller of |width| and |height|. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
