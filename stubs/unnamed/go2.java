// Stands in for an R8-merged class under its obfuscated name; here the material3 TypographyKeyTokens
// the alert dialog reads (r = title HeadlineSmall, t = text BodyMedium, n = buttons LabelLarge).
// Other members belong to other parts and are added beside them.
package unnamed;

public final class go2 {
    public static final TypographyKeyTokens r = TypographyKeyTokens.HeadlineSmall;
    public static final TypographyKeyTokens t = TypographyKeyTokens.BodyMedium;
    public static final TypographyKeyTokens n = TypographyKeyTokens.LabelLarge;

    /** Cache of the lazily built arrow icon (PromptTextRenderer). */
    public static mg1 O;

    private go2() {
    }

    /** Glance Box(modifier, contentAlignment, content) (mask bit 1: the default alignment, top start). */
    public static void d(Object modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        GlanceNodes.emit(composer, "Box", (Expression) modifier, contentAlignment, null, null, content, null);
    }

    /**
     * compose-foundation's restartable(inputs, block) (anchored drag, RouteSearchCoroutine): runs
     * block once with the inputs' value; the UI stand-in has no gestures that could change them
     * meanwhile, so nothing restarts it.
     */
    public static Object V(kotlin.jvm.functions.Function0 inputs, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> block.invoke(inputs.invoke(), continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }
}
