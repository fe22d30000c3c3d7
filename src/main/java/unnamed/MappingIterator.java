/*
 * Maps a sequence lazily: it iterates the IterableWrapper held in mapper.iterable and applies
 * mapper.operation to each element only when next is called. Removal is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, IteratorMarker {

    public final MappedSequence mapper;
    public final Iterator source;

    public MappingIterator(MappedSequence mapper) {
        this.mapper = mapper;
        // The source iterator is taken once here, so one MappingIterator walks the source a single
        // time.
        this.source = ((IterableWrapper) mapper.iterable).iterator();
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        Object sourceObject = source.next();
        return ((WorkDbOperation) mapper.operation).invoke(sourceObject);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
