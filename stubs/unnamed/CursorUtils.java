// Stands in for an R8-merged helper class; here only kotlin.io.closeFinally, kotlinx coroutineScope
// (o, suspendBlock, runScoped), kotlin.math.roundToInt (roundToInt, round) and ContextCompat
// checkSelfPermission.
// Members of other parts are added beside these.
package unnamed;

import android.content.Context;
import android.os.Process;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.math.MathKt;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CursorUtils {
    /** Float's VectorConverter (Float.VectorConverter), the converter a float animation runs with (StateActionRunner kind 6). */
    public static final androidx.compose.animation.core.TwoWayConverter DEFAULT =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private CursorUtils() {
    }

    /** kotlin.io closeFinally: closes; a failure to close is added to cause as suppressed when set. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // Compose UI stand-in modifiers: testTag = testTag, intrinsicHeight = height.
    public static nd2 testTag(UiModifier modifier, String tag) {
        return UiElement.testTag(modifier, tag);
    }

    public static nd2 intrinsicHeight(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "height", values);
    }

    /** kotlinx coroutineScope(block): runs block in a child scope, suspending until it is done. */
    public static Object o(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** kotlinx coroutineScope(block): runs block in a child scope, suspending until it is done. */
    public static Object suspendBlock(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** kotlinx coroutineScope(block): runs block in a child scope, suspending until it is done. */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** roundToInt: rounds half up, NaN throws. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt for a double (as round). */
    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** checkPermission = checkSelfPermission (TaskFunction's name). */
    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /** The value a text field's gesture carries under key, null when it carries none. */
    public static Object query(Gesture gesture, Object key) {
        return gesture.values.get(key);
    }

    // Compose UI stand-in modifiers: wrap = wrapContentSize.
    public static nd2 wrap(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "wrapContentSize", values);
    }

    /** CallbackToFutureAdapter.getFuture(resolver) (wrap): the future the resolver completes. */
    public static ListenableFuture wrap(ExecutorTask resolver) {
        return resolver.start();
    }

    /** CoroutineScope(context). */
    public static ScopeHandle scopeFor(kotlin.coroutines.CoroutineContext context) {
        return new ScopeHandle(context);
    }

    /** CoroutineScope(context) as WorkManager's launchFuture (ViewModelLauncher) makes one: a Job is added when the context has none. */
    public static gg0 coroutineScope(rh0 context) {
        kotlin.coroutines.CoroutineContext scoped = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return new gg0() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return scoped;
            }
        };
    }
}
