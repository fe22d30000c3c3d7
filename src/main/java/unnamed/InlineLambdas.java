package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Unit;

/**
 * Small lambdas of the knowledge pages, by kind. 16: a reference row's semantics, read as a
 * button. 18: an inline node's plain text (text and code give their text, math its TeX, an image
 * its alt text, a line break a newline, containers their children's text).
 */
public final class InlineLambdas implements Callback3 {
    public final byte kind;

    public InlineLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16:
                ((Controller) arg).set("Role", "Button");
                return Unit.INSTANCE;
            case 18:
                return text((JsonElement) arg);
            default:
                throw new IllegalStateException("no inline lambda of kind " + kind);
        }
    }

    private static String text(JsonElement node) {
        if (!(node instanceof JsonObject)) {
            return "";
        }
        JsonObject object = (JsonObject) node;
        String type = field(object, "type");
        if ("break".equals(type)) {
            return "\n";
        }
        for (String name : new String[]{"text", "tex", "alt"}) {
            String value = field(object, name);
            if (value != null) {
                return value;
            }
        }
        Object children = object.get("children");
        return children instanceof JsonArray ? KnowledgeScreensKt.plainText((JsonArray) children) : "";
    }

    private static String field(JsonObject object, String name) {
        Object value = object.get(name);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }
}
