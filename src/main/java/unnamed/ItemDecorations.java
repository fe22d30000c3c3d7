package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Looks up an item's decoration: localNames maps a term id to its decorations by item id. An item
 * without one gets NONE (no label, no timestamp).
 */
public final class ItemDecorations {
    public static final ItemDecoration NONE = new ItemDecoration(null, null);
    public static final List DEFAULTS = EmptyList.INSTANCE;

    private ItemDecorations() {
    }

    public static ItemDecoration resolve(ScheduleItem item, String termId, Map localNames) {
        Object byItem = localNames.get(termId);
        Object found = byItem instanceof Map ? ((Map) byItem).get(item.id) : null;
        return found instanceof ItemDecoration ? (ItemDecoration) found : NONE;
    }
}
