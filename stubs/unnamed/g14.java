// Stands in for ui-text TextLinkStyles under R8's name g14 (the LinkStyles of the readable code):
// a = style, b = focused, c = hovered, d = pressed.
package unnamed;

public final class g14 extends LinkStyles {
    public final SpanStyle a;
    public final SpanStyle b;
    public final SpanStyle c;
    public final SpanStyle d;

    public g14(SpanStyle style, SpanStyle focused, SpanStyle hovered, SpanStyle pressed) {
        super(style, focused, hovered, pressed);
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
