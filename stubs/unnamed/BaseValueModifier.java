// Stands in for a merged helper class under the name BaseValueModifier; here the Compose UI
// stand-in's node members: set (Updater.set) and commitNode (the step after the key hash: nothing to
// do). Other parts add their members beside these.
package unnamed;

public final class BaseValueModifier {
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void commitNode(Composer composer) {
    }

    /** Double.sp. */
    public static long fontSize(double value) {
        return UnitUtils.spFromDouble(value);
    }
}
