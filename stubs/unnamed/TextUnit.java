package unnamed;

/**
 * Stands in for ui-unit TextUnit's packed-long helpers (the served androidx.compose.ui.unit.TextUnit
 * is an inline class Java cannot name): the unit type sits in bits 32..39, the float value in
 * the low 32 bits.
 */
public final class TextUnit {
    /** TextUnit.Unspecified: unit type 0 with a NaN value. */
    public static final long UNSPECIFIED = 0x7fc00000L;
    public static final long unspecified = UNSPECIFIED;
    /** TextUnitType.Unspecified, Sp, Em in the order the unit bits count them. */
    public static final TextUnitScale[] unitScales = {
            new TextUnitScale(0L), new TextUnitScale(0x100000000L), new TextUnitScale(0x200000000L)};

    private TextUnit() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long scaleOf(long packed) {
        return packed & 0xff00000000L;
    }

    public static boolean equalsRaw(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        long type = scaleOf(packed);
        if (type == 0x100000000L) {
            return valueOf(packed) + ".sp";
        }
        if (type == 0x200000000L) {
            return valueOf(packed) + ".em";
        }
        return "Unspecified";
    }
}
