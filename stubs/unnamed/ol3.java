// Stands in for an R8-merged helper class under the name ol3; here the Compose UI stand-in's
// modifiers (e = fillMaxWidth, g = height, i = heightIn, k = size, l = size, o = width, p = heightIn). Other parts add their members beside these.
package unnamed;

public final class ol3 {
    public static nd2 e(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "fillMaxWidth", values);
    }

    public static nd2 g(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "height", values);
    }

    public static nd2 i(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "heightIn", values);
    }

    public static nd2 k(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "size", values);
    }

    public static nd2 l(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "size", values);
    }

    public static nd2 o(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "width", values);
    }

    public static nd2 p(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "heightIn", values);
    }

    // Compose UI stand-in: fill constants (c = q21.WIDTH).
    public static final q21 c = q21.WIDTH;
}
