// Stands in for the iterator of kotlin.sequences.TakeWhileSequence under the project's name.
package unnamed;

import java.util.Iterator;

public final class ConditionalIterator implements Iterator {
    private final Iterator iterator;

    public ConditionalIterator(ConditionalSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
