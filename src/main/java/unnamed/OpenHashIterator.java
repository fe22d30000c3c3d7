/*
 * Walks the slots of a SerializerHolder2 by index and fails fast when the map changes underneath
 * it. index is the next slot to visit and is moved past slots whose g entry is negative. current
 * is the slot last handed out, or -1 when there is none. expectedModCount copies the map's l at
 * construction and after each remove, and checkForComodification throws when the two differ.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class OpenHashIterator {
    public int index;
    public Object map;
    public int current;
    public int expectedModCount;

    public OpenHashIterator(SerializerHolder2 map) {
        this.map = map;
        this.current = -1;
        this.expectedModCount = map.l;
        // Positions index on the first slot with a non-negative g entry, so hasNext is correct
        // before any element is read.
        seekNextIndex();
    }

    // reads a short relative to current when the offset lies below expectedModCount, else 0
    public final int readShortAt(int i) {
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.current + i);
        }
        return 0;
    }

    public final void checkForComodification() {
        if (((SerializerHolder2) this.map).l != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final void seekNextIndex() {
        while (true) {
            int i = this.index;
            SerializerHolder2 map = (SerializerHolder2) this.map;
            // Stops at the first non-negative g entry or at j. For g = [-1, -1, 5] and j = 3,
            // index moves from 0 to 2.
            if (i >= map.j || map.g[i] >= 0) {
                return;
            }
            i++;
            this.index = i;
        }
    }

    public final boolean hasNext() {
        return this.index < ((SerializerHolder2) this.map).j;
    }

    public final void remove() {
        SerializerHolder2 map = (SerializerHolder2) this.map;
        checkForComodification();
        // With no element handed out, current is -1 and the message goes to Logger2.t instead of
        // anything being removed.
        if (this.current != -1) {
            map.c();
            map.k(this.current);
            this.current = -1;
            // Re-reads l after the map's own change, so this iterator's later checks still pass.
            this.expectedModCount = map.l;
            return;
        }
        Logger2.t("Call next() before removing element from the iterator.");
    }

    public OpenHashIterator() {
        if (d03.instance == null) {
            d03.instance = new d03((byte) 14);
        }
    }
}
