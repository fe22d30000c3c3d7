// Stands in for an R8-merged helper class under the name Sizes; here the Compose UI stand-in's
// modifiers (fillWidth = fillMaxWidth, fillWidthFraction = fillMaxWidth, height = height, width = width). Other parts add their members beside these.
package unnamed;

public final class Sizes {
    public static nd2 fillWidth(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "fillMaxWidth", values);
    }

    public static nd2 fillWidthFraction(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "fillMaxWidth", values);
    }

    public static nd2 height(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "height", values);
    }

    public static nd2 width(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "width", values);
    }
}
