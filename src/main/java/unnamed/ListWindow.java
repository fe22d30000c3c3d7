/*
 * A fixed-size window onto a contiguous range of another AbstractList. Each index is shifted by
 * offset before it reaches the source. A sub-window made from a window points straight at the same
 * source with a combined offset, so windows never nest.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListWindow extends AbstractList implements RandomAccess {
    public final AbstractList source;
    public final int offset;
    public final int length;

    public ListWindow(AbstractList source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        // The range is checked against the source size before length is stored as end minus
        // offset; offset 2 and end 5 give length 3, covering source items 2, 3 and 4.
        CameraUpdateFactory.checkRange(offset, end, source.getSize());
        this.length = end - offset;
    }

    @Override // unnamed.AbstractList
    public final int getSize() {
        return this.length;
    }

    @Override // unnamed.AbstractList, java.util.List
    public final Object get(int index) {
        int size = this.length;
        if (index < 0 || index >= size) {
            // Indices outside 0..length-1 are passed to Logger2.indexOutOfBounds, and if that
            // returns, get yields null instead of reading the source.
            Logger2.indexOutOfBounds(StringUtils.format(index, size, "index: ", ", size: "));
            return null;
        }
        return this.source.get(this.offset + index);
    }

    @Override // unnamed.AbstractList, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        CameraUpdateFactory.checkRange(fromIndex, toIndex, this.length);
        int i = this.offset;
        // Bounds are checked against this window's length and then shifted by offset, so a window
        // at offset 3 asked for 1..4 becomes source range 4..7 on the original source.
        return new ListWindow(this.source, fromIndex + i, i + toIndex);
    }
}
