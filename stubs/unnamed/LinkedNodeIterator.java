// Stands in for SafeIterableMap's AscendingIterator/DescendingIterator under the name EntryList
// gives it: the first commit's EntryIterator, under this name.
package unnamed;

public final class LinkedNodeIterator extends EntryIterator {
    public LinkedNodeIterator(LinkedNode first, LinkedNode last, byte direction) {
        super(first, last, direction);
    }
}
