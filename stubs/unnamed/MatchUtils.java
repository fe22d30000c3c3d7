// Stands in for foundation text's measureWithTextRangeMeasureConstraints: pairs each measured child
// with the offset supplier of its placeholder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MatchUtils {
    private MatchUtils() {
    }

    /**
     * Pairs children[i] with items[i] (an offset supplier, or null for "place at 0"). Null when
     * there are no items; children beyond the items get a null supplier.
     */
    public static ArrayList collectMatches(List children, List items) {
        if (items == null) {
            return null;
        }
        ArrayList out = new ArrayList(children.size());
        for (int i = 0; i < children.size(); i++) {
            out.add(new Pair(children.get(i), i < items.size() ? items.get(i) : null));
        }
        return out;
    }
}
