// Stands in for the scope of a Compose foundation draggable: the axis it drags along.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public class Scaler {
    public Orientation orientation;
    public boolean reverseDirection;

    public Scaler(Orientation orientation) {
        this.orientation = orientation;
    }

    /** reverseIfNeeded: the packed offset (x high, y low 32 bits), negated when the drag is reversed. */
    public long adjust(long packed) {
        if (!reverseDirection) {
            return packed;
        }
        long x = Float.floatToRawIntBits(-Float.intBitsToFloat((int) (packed >> 32)));
        long y = Float.floatToRawIntBits(-Float.intBitsToFloat((int) packed));
        return (x << 32) | (y & 0xffffffffL);
    }

    /** toFloat: the offset's part along the axis (y when vertical, x otherwise). */
    public float scale(long packed) {
        return Float.intBitsToFloat(orientation == Orientation.Vertical ? (int) packed : (int) (packed >> 32));
    }
}
