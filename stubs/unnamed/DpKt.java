// Stands in for an R8-merged helper class under the name DpKt; here the Compose UI stand-in's
// modifiers (e = fillMaxWidth, fillMaxWidth = fillMaxWidth, height = height, heightIn = heightIn, o = width, padding = padding, size = size, weight = weight). Other parts add their members beside these.
package unnamed;

public final class DpKt {
    public static nd2 e(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "fillMaxWidth", values);
    }

    public static nd2 fillMaxWidth(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "fillMaxWidth", values);
    }

    public static nd2 height(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "height", values);
    }

    public static nd2 heightIn(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "heightIn", values);
    }

    public static nd2 o(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "width", values);
    }

    public static nd2 padding(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 size(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "size", values);
    }

    public static nd2 weight(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "weight", values);
    }

    // Compose UI stand-in: fill constants (FILL_HEIGHT = q21.HEIGHT, fillMaxSize = q21.SIZE).
    public static final q21 FILL_HEIGHT = q21.HEIGHT;
    public static final q21 fillMaxSize = q21.SIZE;
}
