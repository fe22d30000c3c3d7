// Stands in for ui-text AnnotatedString.Builder.MutableRange(item, start, end, tag) with R8's
// defaults mask (bit 2: end open, bit 3: tag ""); an open range ends where it is popped.
package unnamed;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
