// Stands in for an R8-merged helper class under the name ButtonRowKt; here the Compose UI stand-in's
// modifiers (padding = padding). Other parts add their members beside these.
package unnamed;

public final class ButtonRowKt {
    public static nd2 padding(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }
}
