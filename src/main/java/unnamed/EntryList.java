/*
 * A doubly anchored linked list of map entries whose equality, hash and text are computed by
 * walking it with node iterators. Each iterator it hands out is recorded in a weak map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class EntryList implements Iterable {
    public LinkedNode head;
    public LinkedNode tail;
    /**
     * Weak keys let iterators be recorded without keeping them alive after callers drop them; the
     * shown code always stores Boolean.FALSE as the value.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EntryList) {
            EntryList entryList = (EntryList) obj;
            // A size mismatch ends the check early, before either list is walked.
            if (this.size != entryList.size) {
                return false;
            }
            Iterator it = iterator();
            Iterator it2 = entryList.iterator();
            while (true) {
                LinkedNodeIterator linkedNodeIterator = (LinkedNodeIterator) it;
                if (!linkedNodeIterator.hasNext() || !((LinkedNodeIterator) it2).hasNext()) {
                    break;
                }
                Map.Entry next = (Map.Entry) linkedNodeIterator.next();
                Object next2 = ((LinkedNodeIterator) it2).next();
                // Entries are compared in order, and a null entry on this side matches only a null
                // on the other.
                if (!(next == null ? next2 == null : next.equals(next2))) {
                    return false;
                }
            }
            // The lists are equal only when both iterators run out at the same time.
            return !((LinkedNodeIterator) it).hasNext() && !((LinkedNodeIterator) it2).hasNext();
        }
        return false;
    }

    public int hashCode() {
        int i = 0;
        Iterator it = iterator();
        while (true) {
            LinkedNodeIterator linkedNodeIterator = (LinkedNodeIterator) it;
            if (!linkedNodeIterator.hasNext()) {
                return i;
            }
            // The hash is the sum of the entry hashes, so it does not depend on order and wraps on
            // int overflow; an empty list hashes to 0.
            i += ((Map.Entry) linkedNodeIterator.next()).hashCode();
        }
    }

    @Override
    public Iterator iterator() {
        // Every call creates a new iterator over the current head and tail and records it before
        // returning it.
        LinkedNodeIterator linkedNodeIterator = new LinkedNodeIterator(this.head, this.tail, (byte) 0);
        this.iterators.put(linkedNodeIterator, Boolean.FALSE);
        return linkedNodeIterator;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            LinkedNodeIterator linkedNodeIterator = (LinkedNodeIterator) it;
            if (!linkedNodeIterator.hasNext()) {
                return sb.append("]").toString();
            }
            sb.append(((Map.Entry) linkedNodeIterator.next()).toString());
            // A separator is added only when another entry follows, giving for example "[a=1,
            // b=2]", or "[]" for an empty list.
            if (linkedNodeIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
