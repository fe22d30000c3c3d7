// Stands in for ui-text MultiParagraph's line queries in the text stand-in, which breaks lines at
// '\n' only (it does not measure): lineOf(offset) = getLineForOffset.
package unnamed;

public class LineMetrics {
    public final String text;
    /** Start offset of each line. */
    protected final int[] starts;

    public LineMetrics(String text) {
        this.text = text;
        int n = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                n++;
            }
        }
        starts = new int[n];
        for (int i = 0, line = 1; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                starts[line++] = i + 1;
            }
        }
    }

    public int lineCount() {
        return starts.length;
    }

    public int lineOf(int offset) {
        int line = 0;
        while (line + 1 < starts.length && starts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public int lineStart(int line) {
        return starts[line];
    }

    /** End of a line; visibleEnd leaves out its trailing '\n'. */
    public int lineEnd(int line, boolean visibleEnd) {
        int end = line + 1 < starts.length ? starts[line + 1] : text.length();
        return visibleEnd && end > starts[line] && text.charAt(end - 1) == '\n' ? end - 1 : end;
    }
}
