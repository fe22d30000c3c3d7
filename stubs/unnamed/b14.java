// Stands in for ui-text TextLayoutResult under R8's name b14 (the Holder of the readable code):
// b = its MultiParagraph (df2).
package unnamed;

public final class b14 extends Holder {
    public final df2 b;

    public b14(AnnotatedText text) {
        this(text, new df2(text.text));
    }

    private b14(AnnotatedText text, df2 lines) {
        super(text, lines);
        this.b = lines;
    }
}
