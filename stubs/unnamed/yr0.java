// Stands in for androidx.compose.ui.unit.Dp's static helpers under its obfuscated name (a dp value is a
// float): a = compareTo, b = equals, c = toString.
package unnamed;

public final class yr0 {
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** A Dp as a value (boxed): the elevation MotionSpecs animates to. */
    public final float value;

    public yr0(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yr0 && b(value, ((yr0) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return c(value);
    }
}
