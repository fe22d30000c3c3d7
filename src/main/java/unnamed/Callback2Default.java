package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * MarkdownRenderer's one-argument lambdas, by kind: 23 gives an inline node's text (a table
 * cell's width estimate joins them), 24 is the link handler used when the caller gives none (it
 * ignores the link).
 */
public final class Callback2Default implements Callback3 {
    public final byte kind;

    public Callback2Default(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 23) {
            return text((JsonObject) arg);
        }
        return Unit.INSTANCE;
    }

    /** A node's "text" field; missing or JSON null gives "". */
    private static String text(JsonObject node) {
        Object value = node.get("text");
        return value instanceof kotlinx.serialization.json.JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)
                ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : "";
    }
}
