// Stands in for foundation TextLayoutResultProxy: the text layout and the coordinates of the inner
// text field (startHandle) and its decoration box (endHandle); either may be null.
package unnamed;

public final class TextLayoutResult {
    public final TextLayoutInput layout;
    public ValueHolder5 startHandle;
    public ValueHolder5 endHandle;

    public TextLayoutResult(TextLayoutInput layout) {
        this.layout = layout;
    }
}
