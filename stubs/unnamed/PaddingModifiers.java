// Stands in for an R8-merged helper class under the name PaddingModifiers; here the Compose UI stand-in's
// modifiers (padding = padding, paddingEdges = padding). Other parts add their members beside these.
package unnamed;

public final class PaddingModifiers {
    public static nd2 padding(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingEdges(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }
}
