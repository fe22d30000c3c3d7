// Stands in for ui-text AnnotatedString.Builder.MutableRange under R8's name vl: an annotation
// over [start, end) while a text is built; a(defaultEnd) = toRange.
package unnamed;

public final class vl {
    public final int start;
    public int end;
    public final Object item;
    public final String tag;

    public vl(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    /** toRange(defaultEnd): an open range (end MIN_VALUE) takes defaultEnd, and must not stay open. */
    public xl a(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new xl(item, start, e, tag);
    }
}
