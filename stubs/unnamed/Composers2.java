// Stands in for a merged helper class under the name Composers2; here the Compose UI stand-in's node
// update members: set (Updater.set) and finishNodeUpdate (the step after the key hash: nothing to do).
package unnamed;

public final class Composers2 {
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void finishNodeUpdate(Composer composer) {
    }

    /** Int.sp: a packed TextUnit in sp. */
    public static long sp(int value) {
        return UnitUtils.spFromInt(value);
    }

    /** Double.sp. */
    public static long spOf(double value) {
        return UnitUtils.spFromDouble(value);
    }
    /** TextUnitKt.pack(unitType, value). */
    public static long pack(long unitType, float value) {
        return TextUnit.pack(unitType, value);
    }

    /** checkArithmetic: a TextUnit with no unit cannot be scaled. */
    public static void checkUnit(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
