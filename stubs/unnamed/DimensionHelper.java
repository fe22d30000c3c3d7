// Stands in for an R8-merged helper class under the name DimensionHelper; here the Compose UI stand-in's
// modifiers (fillWidth = fillMaxWidth, heightRange = heightIn). Other parts add their members beside these.
package unnamed;

public final class DimensionHelper {
    public static nd2 fillWidth(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "fillMaxWidth", values);
    }

    public static nd2 heightRange(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "heightIn", values);
    }
}
