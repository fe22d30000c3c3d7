// Stands in for ui-text TextLayoutResult in the text stand-in, which does not measure: each
// character is a cell one unit wide and one line high, lines break at '\n'. layoutInput.text is
// the laid-out text, lines its line queries; boxOf = getBoundingBox, pathFor = getPathForRange.
package unnamed;

import android.graphics.Path;

public class Holder {
    public final Input layoutInput;
    public final LineMetrics lines;
    /** layoutInput under the name StateMatchCheck reads. */
    public final Input range;

    /** The MultiParagraph RangeMapper reads (offsetAt, lineAt): here the layout itself. */
    public final Holder layout;

    public Holder(AnnotatedText text, LineMetrics lines) {
        this.layoutInput = new Input(text);
        this.lines = lines;
        this.range = this.layoutInput;
        this.layout = this;
    }

    /** getOffsetForPosition: the offset nearest a packed position (x high, y low float bits). */
    public int offsetAt(long position) {
        int line = lineAt(Float.intBitsToFloat((int) position));
        int start = lines.lineStart(line);
        int column = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        return start + Math.max(0, Math.min(column, lines.lineEnd(line, true) - start));
    }

    /** getLineForVerticalPosition: the line at y, clamped to the first and last line. */
    public int lineAt(float y) {
        return Math.max(0, Math.min((int) Math.floor(y), lines.lineCount() - 1));
    }

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return lines.lineEnd(line, true) - lines.lineStart(line);
    }

    public Metric boxOf(int offset) {
        int line = lines.lineOf(offset);
        float x = offset - lines.lineStart(line);
        return new Metric(x, line, x + 1, line + 1);
    }

    /** The cells of [start, end) as one path. */
    public ClipPath pathFor(int start, int end) {
        Path path = new Path();
        for (int i = start; i < end; i++) {
            Metric m = boxOf(i);
            path.addRect(m.left, m.top, m.right, m.bottom, Path.Direction.CW);
        }
        return new ClipPath(path);
    }

    /** TextLayoutInput: what was laid out. */
    public static final class Input {
        public final AnnotatedText text;
        /** text under the name StateMatchCheck reads. */
        public final AnnotatedText id;

        public Input(AnnotatedText text) {
            this.text = text;
            this.id = text;
        }
    }
}
