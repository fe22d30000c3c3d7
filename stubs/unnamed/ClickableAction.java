// Stands in for ui-text LinkAnnotation (Url or Clickable): its styles for the plain, focused,
// hovered and pressed link.
package unnamed;

public interface ClickableAction {
    LinkStyles styles();

    /** linkInteractionListener: handles a click on this link; null where the link has none. */
    default UrlOpener getOpener() {
        return null;
    }
}
