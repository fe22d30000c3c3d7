/*
 * Walks a HashMapBuilder's slots after checking for concurrent modification. It returns
 * MapEntryRef wrappers when kind is 0 and raw keys from keysArray for any other kind.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends OpenHashIterator implements Iterator, IteratorMarker {
    /**
     * Set by the caller; only 0 selects entry wrappers.
     */
    public final byte kind;

    public ElementIterator(HashMapBuilder builder, byte kind) {
        super(builder);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        Object obj2 = null;
        switch (this.kind) {
            case 0:
                checkForComodification();
                int i = this.index;
                HashMapBuilder builder = (HashMapBuilder) this.map;
                // index is the next slot to return and must stay below builder.j. The method
                // records that slot in current, advances index and calls seekNextIndex before
                // returning. At or past j, throwNoSuchElement is called instead.
                if (i < builder.j) {
                    this.index = i + 1;
                    this.current = i;
                    obj2 = new MapEntryRef(builder, i);
                    seekNextIndex();
                } else {
                    SharedLambda.throwNoSuchElement();
                }
                return obj2;
            default:
                checkForComodification();
                int i2 = this.index;
                HashMapBuilder builder2 = (HashMapBuilder) this.map;
                if (i2 < builder2.j) {
                    this.index = i2 + 1;
                    this.current = i2;
                    obj2 = builder2.keysArray[i2];
                    seekNextIndex();
                } else {
                    SharedLambda.throwNoSuchElement();
                }
                return obj2;
        }
    }
}
