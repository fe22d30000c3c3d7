// Stands in for ui-text LinkAnnotation.Url(url, styles, linkInteractionListener): a link range of
// an annotated text; a click hands the link to the listener (a LinkListener).
package unnamed;

public final class ClickableSpan implements ClickableAction {
    public final String url;
    public final TextLinkStyles styles;
    public final Object linkInteractionListener;

    public ClickableSpan(String url, TextLinkStyles styles, Object linkInteractionListener) {
        this.url = url;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }

    @Override
    public LinkStyles styles() {
        return styles == null ? null : new LinkStyles(styles.style, styles.focusedStyle, styles.hoveredStyle, styles.pressedStyle);
    }
}
