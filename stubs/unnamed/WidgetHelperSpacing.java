// Stands in for Compose's Spacer(modifier) under the name WidgetHelperSpacing (hands on to Spacers).
package unnamed;

public final class WidgetHelperSpacing {
    private WidgetHelperSpacing() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Spacers.space(composer, modifier);
    }
}
