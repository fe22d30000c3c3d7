// Stands in for androidx.collection MutableScatterSet's open-addressing storage as read in place:
// elements and one metadata byte per slot (below 0x80 = occupied), eight per long, with a trailing
// sentinel word.
package unnamed;

public final class PackedHashSet {
    public Object[] elements;
    public long[] metadata;

    /** A set holding items in its first slots. */
    public PackedHashSet(Object... items) {
        int words = (items.length + 7) / 8 + 1;
        elements = new Object[words * 8];
        metadata = new long[words];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < items.length; i++) {
            elements[i] = items[i];
            metadata[i >> 3] &= ~(0xffL << ((i & 7) * 8));
        }
    }
}
