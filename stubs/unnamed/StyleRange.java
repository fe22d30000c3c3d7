// Stands in for ui-text AnnotatedString.Range: an item (a style or annotation) over [start, end).
// Equal when item and bounds are equal. Not final: DispatchLambda3's StyledRange is the same Range.
package unnamed;

import java.util.Objects;

public class StyleRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyleRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StyleRange)) {
            return false;
        }
        StyleRange r = (StyleRange) o;
        return start == r.start && end == r.end && Objects.equals(item, r.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, item);
    }
}
