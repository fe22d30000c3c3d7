// Stands in for ui-text MultiParagraph as SelectionCursor reads it: line lookups and hit testing.
// The position is a packed Offset (x float bits high, y float bits low).
package unnamed;

public abstract class TextLineLayout {
    public final int lineCount;

    protected TextLineLayout(int lineCount) {
        this.lineCount = lineCount;
    }

    public abstract int lineForOffset(int offset);

    public abstract int getLineEnd(int line, boolean visibleEnd);

    public abstract float getLineTop(int line);

    public abstract int getOffsetForPosition(long position);
}
