package unnamed;

/** Stands in for ui-text TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle); only style is given. */
public class LinkStyles {
    public final SpanStyle style;
    public final SpanStyle focused, hovered, pressed;

    public LinkStyles(SpanStyle style) {
        this(style, null, null, null);
    }

    public LinkStyles(SpanStyle style, SpanStyle focused, SpanStyle hovered, SpanStyle pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
