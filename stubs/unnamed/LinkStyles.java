package unnamed;

/** Stands in for ui-text TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle); only style is given. */
public final class LinkStyles {
    public final SpanStyle style;

    public LinkStyles(SpanStyle style) {
        this.style = style;
    }
}
