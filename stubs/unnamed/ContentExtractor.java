// Stands in for an R8-merged helper class under the name ContentExtractor; here the Compose UI stand-in's
// modifiers (fillMaxWidth = fillMaxWidth). Other parts add their members beside these.
package unnamed;

public final class ContentExtractor {
    public static nd2 fillMaxWidth(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "fillMaxWidth", values);
    }
}
