// Stands in for ui-text MultiParagraph under R8's name df2 (the LineMetrics of the readable code),
// over the text stand-in's cells (one unit wide, one line high, lines broken at '\n'): f =
// lineCount, c(line, visibleEnd) = getLineEnd, d(offset) = getLineForOffset, b(line) =
// getLineBottom, k(offset) = the offset check, a.a = the text, h = the paragraph infos (zr2; the
// whole text is one paragraph).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class df2 extends LineMetrics {
    public final int f;
    public final Intrinsics a;
    public final List h;

    public df2(yl text) {
        super(text.text);
        this.f = lineCount();
        this.a = new Intrinsics(text);
        this.h = Collections.singletonList(new zr2(this, 0, text.text.length()));
    }

    public int c(int line, boolean visibleEnd) {
        return lineEnd(line, visibleEnd);
    }

    public int d(int offset) {
        return lineOf(offset);
    }

    public float b(int line) {
        return line + 1;
    }

    /** requireIndexInRangeInclusiveEnd: offset must be in [0, length]. */
    public void k(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + text.length() + "]");
        }
    }

    /** MultiParagraphIntrinsics: a = the annotated text. */
    public static final class Intrinsics {
        public final yl a;

        public Intrinsics(yl a) {
            this.a = a;
        }
    }
}
