package unnamed;

/** Stands in for ui-unit's sp helpers (TextUnitKt.pack, Int.sp, Double.sp) on packed longs. */
public final class UnitUtils {
    private UnitUtils() {
    }

    public static long pack(long unitType, float value) {
        return TextUnit.pack(unitType, value);
    }

    public static long spFromInt(int value) {
        return TextUnit.pack(0x100000000L, value);
    }

    public static long spFromDouble(double value) {
        return TextUnit.pack(0x100000000L, (float) value);
    }
}
