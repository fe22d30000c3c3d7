// Stands in for androidx.compose.foundation.BackgroundKt under the name BackgroundModifiers.
package unnamed;

public final class BackgroundModifiers {
    /** Glance's background(colour) for a widget's modifier. */
    public static WidgetModifier background(WidgetModifier modifier, ColorProvider color) {
        return SharedStatics.background(modifier, color);
    }

    public static nd2 background(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "background", values);
    }
}
