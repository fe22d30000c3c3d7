// Stands in for ui-text AnnotatedString.Range under R8's name xl: a = item, b = start, c = end,
// d = tag. It is the StyledRange the readable code names (same object), so it extends it.
package unnamed;

public class xl extends StyledRange {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public xl(Object item, int start, int end, String tag) {
        super(start, end, item);
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** copy$default(range, item, end, mask): bit 1 keeps the item, bit 4 the end; start and tag are kept. */
    public static xl a(xl range, Object item, int end, int mask) {
        return new xl((mask & 1) != 0 ? range.a : item, range.b, (mask & 4) != 0 ? range.c : end, range.d);
    }
}
