// Stands in for the builder of the entry for a model's selected item: a one-element list holding
// that item, to be put before the other entries.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EntryFactory {
    private EntryFactory() {
    }

    public static List create(SelectionModel model, Integer credits, int index, Object item) {
        return Collections.singletonList(item);
    }
}
