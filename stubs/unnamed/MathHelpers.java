// Stands in for kotlin.math.roundToInt.
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    /** Rounds half up, as kotlin.math.roundToInt; NaN throws. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
