// Stands in for an R8-merged helper class under the name Paddings; here the Compose UI stand-in's
// modifiers (padding = padding, paddingSymmetric = padding). Other parts add their members beside these.
package unnamed;

public final class Paddings {
    public static nd2 padding(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingSymmetric(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }
}
