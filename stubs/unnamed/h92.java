// Stands in for an R8-merged helper class; here only kotlin.io.closeFinally (l) and ContextCompat
// checkSelfPermission (k).
// Members of other parts are added beside these.
package unnamed;

import android.content.Context;
import android.os.Process;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class h92 {
    /** kotlinx coroutineScope(block) (TopicStateHolder): the block runs in a child scope; the continuation is the caller's. */
    public static Object o(kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }

    private h92() {
    }

    /** kotlin.io closeFinally: closes; a failure to close is added to cause as suppressed when set. */
    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // Compose UI stand-in modifiers: I = testTag.
    public static nd2 I(UiModifier modifier, String tag) {
        return UiElement.testTag(modifier, tag);
    }

    /** ContextCompat.checkSelfPermission under R8's name k: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int k(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** CoroutineScope(context) (kotlinx.coroutines): a Job is added when the context has none. */
    public static gg0 e(kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext scopeContext = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }

    /** kotlin's AutoCloseable.closeFinally under R8's name m: closes; a failure to close is added to cause. */
    public static void m(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** animation-core Float.VectorConverter, handing on to the served converter. */
    public static final VectorConverter o = new VectorConverter(
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

    /** currentValueOf(local) for a modifier node: the stand-in's nodes sit in no composition, so the
     *  local resolves as outside any provider (its default, or its "not present" failure). */
    public static Object q(Object node, vu0 local) {
        return Composer.call(local.factory);
    }
}
