// Stands in for kotlin.collections.builders.ListBuilder (what buildList fills) under the project's
// name; its list iterator is a ListBuilderIterator.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Unlike kotlin's ListBuilder, this stub has no build() step that makes the list read-only, so
 * edits always succeed.
 */
public final class ListBuilder extends AbstractList {
    private final ArrayList items = new ArrayList();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListBuilderIterator(items.listIterator(index));
    }
}
