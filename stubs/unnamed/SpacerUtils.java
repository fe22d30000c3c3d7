// Stands in for Glance layout calls under the name SpacerUtils: drawSpacer = Spacer(modifier),
// padding = GlanceModifier.padding(horizontal, vertical) (Spacing.padding).
package unnamed;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void drawSpacer(WidgetModifier modifier, Object composer, int changed) {
        GlanceNodes.INSTANCE.emit(composer, "Spacer", modifier, null, null, null, null, null);
    }

    public static WidgetModifier padding(WidgetModifier modifier, float horizontal, float vertical) {
        return Spacing.padding(modifier, horizontal, vertical);
    }
}
