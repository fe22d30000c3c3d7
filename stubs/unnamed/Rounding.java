// Stands in for kotlin.math's roundToInt under the name Rounding (NaN throws, as in Kotlin).
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static int roundDouble(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundFloat(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
