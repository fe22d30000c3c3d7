// Stands in for ui-text AnnotatedString.Range under the name the link-style code uses (the same
// Range as StyleRange).
package unnamed;

public class StyledRange extends StyleRange {
    public StyledRange(int start, int end, Object item) {
        super(start, end, item);
    }
}
