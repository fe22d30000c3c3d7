// Stands in for ui-text TextLayoutResult as SelectionCursor reads it: its lines (multiParagraph)
// and the per-offset queries.
package unnamed;

public abstract class TextLayoutInput {
    public final TextLineLayout lines;

    protected TextLayoutInput(TextLineLayout lines) {
        this.lines = lines;
    }

    public abstract int getLineStart(int line);

    /** Packed word range around offset (start high, end low). */
    public abstract long getWordBoundary(int offset);

    public abstract TextDirection getParagraphDirection(int offset);

    public abstract LayoutOffset getCursorRect(int offset);

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
