/*
 * Collection base whose final size() always returns computeSize(), which each subclass supplies.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, MappedMarker {

    @Override
    public final int size() {
        return computeSize();
    }

    abstract public int computeSize();
}
