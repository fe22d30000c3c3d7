// Stands in for ui-text TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle).
package unnamed;

/**
 * Unlike ui-text's TextLinkStyles, this stub has no equals or hashCode.
 */
public final class TextLinkStyles {
    public final SpanStyle style, focusedStyle, hoveredStyle, pressedStyle;

    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
