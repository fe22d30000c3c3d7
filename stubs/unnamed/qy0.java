// Stands in for an R8-merged helper class; here only kotlin.io.readText under R8's name F.
// Members of other parts are added beside these.
package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class qy0 {
    private qy0() {
    }

    /** ui-graphics' ImageBitmap(width, height, config): an ARGB_8888 bitmap (config 0 and 1 alike). */
    public static xg a(int width, int height, int config) {
        return new xg(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** kotlin.io readText: the reader's whole text. */
    public static String F(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /**
     * kotlinx's ScopeCoroutine.startUndispatched(alwaysThrow, receiver, block) under R8's name L: runs
     * block in coroutine up to its first suspension. With alwaysThrow false (withTimeout) a timeout of
     * this very coroutine is returned as its result state instead of thrown.
     */
    public static Object L(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver, kotlin.jvm.functions.Function2 block) {
        return alwaysThrow
                ? kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }

    /** The Compose runtime's monotonicFrameClock of a coroutine context (its withFrameNanos is F). */
    public static androidx.compose.runtime.MonotonicFrameClock t(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
