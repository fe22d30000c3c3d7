// Stands in for an R8-merged helper class under the name SettingsRowHelper; here the Compose UI stand-in's
// modifiers (padding = padding, paddingAxis = padding). Other parts add their members beside these.
package unnamed;

public final class SettingsRowHelper {
    public static nd2 padding(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingAxis(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }
}
