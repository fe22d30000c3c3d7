// Stands in for ui-unit's Dp value-class helpers under the name DimensionUtils2 (their JVM names,
// equals-impl0 and toString-impl, can't be called from Java): Dp equality and Dp.toString.
package unnamed;

public final class DimensionUtils2 {
    /** The value in dp, when a Dp is boxed (passed as an Object). */
    public final float e;

    public DimensionUtils2(float e) {
        this.e = e;
    }

    /** Dp equality under R8's name (equals-impl0). */
    public static boolean b(float a, float b) {
        return dpEquals(a, b);
    }

    /** Dp equality compares the float bits as Float.compare does, so NaN equals NaN. */
    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** dpEquals under the name BorderModifierNodeElement uses (equal). */
    public static boolean equal(float a, float b) {
        return dpEquals(a, b);
    }

    /** formatDp under the name BorderModifierNodeElement uses (format). */
    public static String format(float dp) {
        return formatDp(dp);
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String formatDp(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
