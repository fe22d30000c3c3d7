package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Kind 10: what the task list widget's open task box (CourseListItem) holds, a check box in the
 * colour of the task's priority (items: the marker colours, by priority 0 to 3; a priority beyond
 * them takes the last). label is the widget's theme ("light", "dark" or "system"), which the marker
 * colours already follow.
 */
public final class ListLambda implements BinaryFunction {
    public final List items;
    public final JsonObject record;
    public final String label;
    public final byte kind;

    public ListLambda(List items, JsonObject record, String label, byte kind) {
        this.items = items;
        this.record = record;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        JsonElement priority = record.get("priority");
        int level = priority == null ? 0 : Bitmap2.asInt(Bitmap2.asElement(priority));
        ColorProvider color = (ColorProvider) items.get(Math.max(0, Math.min(level, items.size() - 1)));
        GlanceNodes.emit(composer, "CheckBox", null, null, null, color, null, null);
        return UnitResult.INSTANCE;
    }
}
