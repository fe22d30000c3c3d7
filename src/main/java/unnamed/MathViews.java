package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The Markdown renderer's formula and diagram views and its block reader. formula shows a TeX
 * formula as the text RenderCache reads it as (the source is its description); diagram shows a
 * laid-out Mermaid diagram: its title, each node's label and each edge as "from → to (label)";
 * parseBlocks reads docstream's finished JSON into its block entries.
 */
public final class MathViews {
    private MathViews() {
    }

    /** A formula at fontSize (a packed TextUnit) in color (0 = the text colour). */
    public static void formula(String tex, long fontSize, long color, Composer composer, int changed) {
        FormulaBox box = RenderCache.measureFormula(tex, true);
        MaterialNodes.emit(composer, "Math", null, node -> node.contentDescription = tex,
                (Function2<Object, Object, Object>) (c, f) -> {
                    MaterialNodes.text((Composer) c, "Text", box.text.isEmpty() ? "\u516c\u5f0f" : box.text, null);
                    return Unit.INSTANCE;
                });
    }

    /** A laid-out diagram; color (0 = the theme's) is its stroke colour. */
    public static void diagram(DiagramLayout layout, long color, Composer composer, int changed) {
        MaterialNodes.emit(composer, "Diagram", null,
                node -> node.contentDescription = layout.description != null ? layout.description : layout.title,
                (Function2<Object, Object, Object>) (c, f) -> {
                    Composer inner = (Composer) c;
                    if (layout.title != null) {
                        MaterialNodes.text(inner, "DiagramTitle", layout.title, null);
                    }
                    Map<String, String> labels = new HashMap<>();
                    for (Object o : layout.items) {
                        JsonObject item = (JsonObject) o;
                        if ("node".equals(RenderCache.optionalString(item, "kind"))) {
                            String label = RenderCache.optionalString(item, "label");
                            labels.put(RenderCache.optionalString(item, "id"), label);
                            MaterialNodes.text(inner, "DiagramNode", label, null);
                        }
                    }
                    for (Object o : layout.items) {
                        JsonObject item = (JsonObject) o;
                        if ("edge".equals(RenderCache.optionalString(item, "kind"))) {
                            String label = RenderCache.optionalString(item, "label");
                            MaterialNodes.text(inner, "DiagramEdge", labels.get(RenderCache.optionalString(item, "from")) + " \u2192 "
                                    + labels.get(RenderCache.optionalString(item, "to"))
                                    + (label == null || label.isEmpty() ? "" : "\uff08" + label + "\uff09"), null);
                        }
                    }
                    return Unit.INSTANCE;
                });
    }

    /** The entries ({key, block}) of a finished document; anything else in the array is left out. */
    public static ArrayList parseBlocks(String json) {
        ArrayList entries = new ArrayList<>();
        for (JsonElement element : (JsonArray) Json.Default.parseToJsonElement(json)) {
            if (element instanceof JsonObject) {
                entries.add(element);
            }
        }
        return entries;
    }
}
