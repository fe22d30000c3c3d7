// Stands in for an R8-merged helper class under the name ModifierSizes; here the Compose UI stand-in's
// modifiers (paddingBy = padding, sizeBy = size). Other parts add their members beside these.
package unnamed;

public final class ModifierSizes {
    public static nd2 paddingBy(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 sizeBy(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "size", values);
    }

    // Compose UI stand-in modifiers: marginBy = padding.
    public static nd2 marginBy(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }
}
