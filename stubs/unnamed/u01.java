// Stands in for an R8-merged helper class under its obfuscated name; here the Compose node update
// members of the UI stand-in: P = Updater.set, L = the reconcile step after the key hash (the stand-in
// has nothing to reconcile).
package unnamed;

public final class u01 {
    /** kotlin's createCoroutineUnintercepted(block, receiver, completion), for LaunchedJob. */
    @SuppressWarnings("unchecked")
    public static hg0 p(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return hg0.of(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    /** kotlin's intercepted: the continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation B(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static void P(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void L(Composer composer) {
    }

    /** Int.sp: a packed TextUnit in sp. */
    public static long z(int value) {
        return UnitUtils.spFromInt(value);
    }

    /** TextUnit(value, type) packed (type 4294967296 = sp). */
    public static long J(long unitType, float value) {
        return LayoutUtils.packFloats(unitType, value);
    }

    /** Double.sp. */
    public static long y(double value) {
        return UnitUtils.spFromDouble(value);
    }

    /** mutableStateOf(value): a served snapshot state under the project's state names. */
    public static <T> SnapshotState<T> H(T value) {
        return SnapshotState.of(value);
    }

    /** Room's SQLiteStatementUtil.columnIndexOf: the index of the named result column, -1 when absent. */
    public static int o(StatementBase statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * material3's SnackbarHost(hostState, modifier, snackbar): the state's current snackbar, through
     * snackbar or, when it is null, the default Snackbar(data); nothing while none is shown. The
     * stand-in does not animate it in or out, and it lays out no modifier.
     */
    public static void g(rm3 hostState, nd2 modifier, TernaryFunction snackbar, m91 composer, int changed) {
        im3 data = hostState.a();
        composer.startReplaceGroup(data == null ? 1 : 2);
        if (data != null) {
            if (snackbar != null) {
                snackbar.c(data, composer, 0);
            } else {
                ComposeHelpers.snackbarFromData(data, kd2.a, dj3.a(fm0.Y, composer), 0L, 0L, 0L, 0L, 0L, composer, 0);
            }
        }
        composer.endReplaceGroup();
    }
}
