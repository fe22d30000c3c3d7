// Stands in for an R8-merged helper class; here only kotlin.jvm.internal.Intrinsics.areEqual (also
// i0) and kotlinx handleCoroutineException.
// Members of other parts are added beside these.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean i0(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** kotlinx handleCoroutineException: the context's handler, else the thread's. */
    public static void handleCoroutineException(CoroutineContext context, Throwable cause) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    // Compose UI stand-in modifiers: semantics = semantics, clip = clip, materialize = materialize, H0 = materialize, materializeModifier = materialize.
    public static nd2 semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return UiElement.semantics(modifier, mergeDescendants, properties);
    }

    public static nd2 clip(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "clip", values);
    }

    public static nd2 materialize(Composer composer, UiModifier modifier) {
        return NodeUpdater.materialize(composer, modifier);
    }

    public static nd2 H0(Composer composer, UiModifier modifier) {
        return NodeUpdater.materialize(composer, modifier);
    }

    public static nd2 materializeModifier(Composer composer, UiModifier modifier) {
        return NodeUpdater.materialize(composer, modifier);
    }

    /** mutableStateOf(value): a served snapshot state under the project's state names. */
    public static <T> SnapshotState<T> mutableStateOf(T value) {
        return SnapshotState.of(value);
    }

    // Compose UI stand-in: update = updateNode (Updater.set); syncNode = finishKeyHash (nothing to do).
    public static void update(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateNode(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void syncNode(Composer composer) {
    }

    public static void finishKeyHash(Composer composer) {
    }

    /** Int.sp: a packed TextUnit in sp. */
    public static long sp(int value) {
        return UnitUtils.spFromInt(value);
    }

    /** Double.sp. */
    public static long spDecimal(double value) {
        return UnitUtils.spFromDouble(value);
    }
}
