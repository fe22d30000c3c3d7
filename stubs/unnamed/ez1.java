// Stands in for ui-text LinkAnnotation under R8's name ez1 (the ClickableAction of the readable
// code): b() = styles. Url links carry a url; a Clickable one a listener instead.
package unnamed;

public class ez1 implements ClickableAction {
    public final String url;
    public final g14 styles;
    /** linkInteractionListener: called with this link on a click, or null. */
    public final Callback3 listener;

    public ez1(String url, g14 styles, Callback3 listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }

    public g14 b() {
        return styles;
    }

    @Override
    public LinkStyles styles() {
        return styles;
    }
}
