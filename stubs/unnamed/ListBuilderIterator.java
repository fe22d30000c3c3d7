// Stands in for kotlin.collections.builders.ListBuilder.Itr under the project's name.
package unnamed;

import java.util.ListIterator;

/**
 * Delegates to a wrapped iterator; kotlin's Itr indexes the builder directly.
 */
public final class ListBuilderIterator implements ListIterator {
    private final ListIterator it;

    public ListBuilderIterator(ListIterator it) {
        this.it = it;
    }

    public boolean hasNext() { return it.hasNext(); }
    public Object next() { return it.next(); }
    public boolean hasPrevious() { return it.hasPrevious(); }
    public Object previous() { return it.previous(); }
    public int nextIndex() { return it.nextIndex(); }
    public int previousIndex() { return it.previousIndex(); }
    public void remove() { it.remove(); }
    public void set(Object o) { it.set(o); }
    public void add(Object o) { it.add(o); }
}
