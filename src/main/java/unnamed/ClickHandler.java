package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * Click lambdas, by kind: 11 is a Markdown code card's copy label (copies the code text to the
 * clipboard and switches the label to copied); 3 is the term view's week pick (ScreenComposable:
 * the route shows the week of the picked date).
 */
public final class ClickHandler implements Callback2, Callback3 {
    public final Object first, second, third;
    public final byte kind;

    public ClickHandler(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The two-value form (RouteOverlayContent ids 0 and 9); their kinds 0 and 15 have no body here. */
    public ClickHandler(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public ClickHandler(Object first, byte kind) {
        this(first, null, null, kind);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            ((RouteState) first).scale.setValue("week");
            ((RouteState) first).setDate((java.time.LocalDate) value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ClickHandler kind " + kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                ((Clipboard) first).setText(text((JsonObject) second));
                ((MutableState) third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + kind);
        }
    }

    /** A node's "text" field; missing or JSON null gives "". */
    private static String text(JsonObject node) {
        Object value = node.get("text");
        return value instanceof kotlinx.serialization.json.JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)
                ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : "";
    }
}
