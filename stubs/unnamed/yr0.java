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
}
