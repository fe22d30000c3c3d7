// Stands in for an R8-merged helper class; here the Compose runtime's mutableStateOf.
// Members of other parts are added beside these.
package unnamed;

public final class UiUnits {
    private UiUnits() {
    }

    /** mutableStateOf(value): a served snapshot state under the project's state names. */
    public static <T> SnapshotState<T> mutableStateOf(T value) {
        return SnapshotState.of(value);
    }

    /** Int.sp: a packed TextUnit in sp. */
    public static long sp(int value) {
        return UnitUtils.spFromInt(value);
    }

    /** Double.sp. */
    public static long spOf(double value) {
        return UnitUtils.spFromDouble(value);
    }

    /** Updater.set under the name applySetter: hands value to the current node's setter. */
    public static void applySetter(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The step after the key hash (Updater's reconcile); nothing to do in the UI stand-in. */
    public static void updateKeyHash(Composer composer) {
    }
}
