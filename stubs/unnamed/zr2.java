// Stands in for ui-text ParagraphInfo under R8's name zr2: a = the paragraph over [start, end) of
// the text, b(offset) = toLocalIndex. The text stand-in lays text out in cells one unit wide and
// one line high, breaking lines at '\n' only, left to right.
package unnamed;

public final class zr2 {
    public final Paragraph a;
    public final int start;
    public final int end;

    public zr2(LineMetrics lines, int start, int end) {
        this.a = new Paragraph(new Layout(lines, start));
        this.start = start;
        this.end = end;
    }

    /** The offset within the paragraph, clamped to it. */
    public int b(int offset) {
        return Math.max(start, Math.min(offset, end)) - start;
    }

    /** The paragraph; d = its layout. */
    public static final class Paragraph {
        public final Layout d;

        public Paragraph(Layout d) {
            this.d = d;
        }
    }

    /** The paragraph's layout: j/k = primary/secondary horizontal position of a local offset. */
    public static final class Layout {
        private final LineMetrics lines;
        private final int start;

        public Layout(LineMetrics lines, int start) {
            this.lines = lines;
            this.start = start;
        }

        public float j(int localOffset, boolean upstream) {
            int offset = start + localOffset;
            return offset - lines.lineStart(lines.lineOf(offset));
        }

        /** Left to right only, so the secondary position is the primary one. */
        public float k(int localOffset, boolean upstream) {
            return j(localOffset, upstream);
        }
    }
}
