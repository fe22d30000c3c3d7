// Stands in for an R8-merged helper class under the name yk4; here the Compose UI stand-in's
// modifiers (K = layoutId). Other parts add their members beside these.
package unnamed;

public final class yk4 {
    public static nd2 K(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "layoutId", values);
    }

    /** Glance background(colorProvider). */
    public static eb1 q(eb1 modifier, ColorProvider color) {
        return modifier.then(new BackgroundModifier(color));
    }

    /**
     * compose-foundation's restartable(inputs, block) (anchored drag, RouteSearchCoroutine): runs
     * block once with the inputs' value; the UI stand-in has no gestures that could change them
     * meanwhile, so nothing restarts it.
     */
    public static Object N(kotlin.jvm.functions.Function0 inputs, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> block.invoke(inputs.invoke(), continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }
}
