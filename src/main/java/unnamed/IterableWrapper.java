/*
 * Produces an iterator from one stored value, chosen by kind: 0 is a Collection, 1 is a
 * SuspendFunction2 handed to JsonCodec.iterator, 2 is an existing Iterator, and any other kind is
 * a CharSequence read by LineIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
    public final byte kind;
    public final Object value;

    public IterableWrapper(Collection collection) {
        this.kind = 0;
        value = collection;
    }

    public IterableWrapper(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Iterator iterator() {

        byte kind = this.kind;
        Object value = this.value;

        return switch(kind){

            case 0 -> ((Collection)value).iterator();
            case 1 -> JsonCodec.iterator((SuspendFunction2) value);
            // Returns the same stored iterator on every call, so it can be consumed only once.
            case 2 -> (Iterator) value;
            default ->  new LineIterator((CharSequence) value);
        };

    }
}
