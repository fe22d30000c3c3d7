// Stands in for ui-text MultiParagraph under R8's name df2 (the LineMetrics of the readable code):
// f = lineCount, c(line, visibleEnd) = getLineEnd.
package unnamed;

public final class df2 extends LineMetrics {
    public final int f;

    public df2(String text) {
        super(text);
        this.f = lineCount();
    }

    public int c(int line, boolean visibleEnd) {
        return lineEnd(line, visibleEnd);
    }
}
