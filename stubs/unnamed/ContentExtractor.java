// Stands in for an R8-merged helper class under the name ContentExtractor; here the Compose UI stand-in's
// modifiers (fillMaxWidth = fillMaxWidth) and extract = a card around content. Other parts add their members beside these.
package unnamed;

public final class ContentExtractor {
    public static nd2 fillMaxWidth(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "fillMaxWidth", values);
    }

    /** A card around content (a 2-argument composable, no receiver); a null modifier is the plain one. */
    public static void extract(UiModifier modifier, Object content, Composer composer, int changed) {
        MaterialNodes.emit(composer, "Card", modifier, null, content);
    }

    /** The function name a chat tool entry ({"function": {"name": ...}}) offers; "" without one. */
    public static String toolName(kotlinx.serialization.json.JsonObject tool) {
        Object function = tool.get("function");
        if (!(function instanceof kotlinx.serialization.json.JsonObject)) return "";
        Object name = ((kotlinx.serialization.json.JsonObject) function).get("name");
        return name instanceof kotlinx.serialization.json.JsonPrimitive
                ? ((kotlinx.serialization.json.JsonPrimitive) name).getContent() : "";
    }
}
