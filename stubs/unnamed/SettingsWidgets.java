// Stands in for an R8-merged helper class under the name SettingsWidgets; here the Compose UI
// stand-in's background(color, modifier) (Modifier.background with the colour first). Other parts add
// their members beside it.
package unnamed;

public final class SettingsWidgets {
    public static nd2 background(long color, UiModifier modifier) {
        return UiElement.on(modifier, "background", color);
    }
}
