// Stands in for the string annotation foundation's appendInlineContent adds: the id of an
// InlineContent entry that takes the place of the range's alternate text.
package unnamed;

public final class InlineAnnotation {
    public final String id;

    public InlineAnnotation(String id) {
        this.id = id;
    }
}
