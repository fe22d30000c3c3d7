// Stands in for ui-text LinkAnnotation.Url(url, styles, linkInteractionListener): a link range of
// an annotated text; a click hands the link to the listener.
package unnamed;

public final class ClickableSpan {
    public final String url;
    public final TextLinkStyles styles;
    public final Object linkInteractionListener;

    public ClickableSpan(String url, TextLinkStyles styles, Object linkInteractionListener) {
        this.url = url;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }
}
