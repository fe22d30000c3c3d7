// Stands in for ui-text TextLayoutResult under R8's name b14 (the Holder of the readable code), over
// the text stand-in's cells: a = the layout input (a.a the text), b = its MultiParagraph (df2), c =
// the size (packed ints, width high, height low); a(offset) = getBidiRunDirection and h(offset) =
// getParagraphDirection (left to right only).
package unnamed;

public final class b14 extends Holder {
    public final LayoutInput a;
    public final df2 b;
    public final long c;

    public b14(yl text) {
        this(text, new df2(text));
    }

    private b14(yl text, df2 lines) {
        super(text, lines);
        this.a = new LayoutInput(text);
        this.b = lines;
        int width = 0;
        for (int line = 0; line < lines.f; line++) {
            width = Math.max(width, lines.lineEnd(line, true) - lines.lineStart(line));
        }
        this.c = (long) width << 32 | lines.f & 0xFFFFFFFFL;
    }

    public h53 a(int offset) {
        return h53.Ltr;
    }

    public h53 h(int offset) {
        return h53.Ltr;
    }

    /** TextLayoutInput: a = the text laid out. */
    public static final class LayoutInput {
        public final yl a;

        public LayoutInput(yl a) {
            this.a = a;
        }
    }
}
