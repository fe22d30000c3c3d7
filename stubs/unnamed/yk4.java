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

    /** background(colour) for a colour read as m80 (every one is a ColorProvider). */
    public static eb1 q(eb1 modifier, m80 color) {
        return q(modifier, (ColorProvider) color);
    }

    /**
     * The route planner's start or end field: its caption (hint, "起点"/"终点") and the point's name,
     * clickable to pick the point; isStart marks the start.
     */
    public static void e(String label, String hint, boolean isStart, d81 onClick, m91 composer, int changed) {
        Composer c = Composer.wrap(composer);
        c.startReplaceGroup(isStart ? -1711234501 : -1711234502);
        MaterialNodes.clickable(c, "PointField", onClick, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            MaterialNodes.text(Composer.wrap(inner), "Text", hint, null);
            MaterialNodes.text(Composer.wrap(inner), "Text", label, null);
            return kotlin.Unit.INSTANCE;
        }, null);
        c.endReplaceGroup();
    }

    /** A maneuver's icon (size dp), described by its turn text. */
    public static void f(String maneuver, String modifier, int size, m91 composer, int changed) {
        MaterialNodes.icon(Composer.wrap(composer), "ManeuverIcon", tq2.N(maneuver, modifier), null);
    }
}
