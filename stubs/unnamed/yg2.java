// Stands in for the Compose runtime's MutableVector under R8's name yg2, as the semantics walk uses it
// for its stack: g the size, d(elements, index) addAll at index, k(index) removeAt.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class yg2 {
    private final ArrayList<Object> items;
    public int g;

    /** content gives the initial capacity; its slots start empty. */
    public yg2(Object[] content) {
        this.items = new ArrayList<>(content.length);
    }

    public boolean d(List<?> elements, int index) {
        boolean changed = items.addAll(index, elements);
        g = items.size();
        return changed;
    }

    public Object k(int index) {
        Object removed = items.remove(index);
        g = items.size();
        return removed;
    }
}
