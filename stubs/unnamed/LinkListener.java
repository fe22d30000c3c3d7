// Stands in for ui-text LinkInteractionListener (onClick(link)) under the member name the app's link
// opener (UrlOpener) gives it: open(link).
package unnamed;

public interface LinkListener {
    void open(ClickableAction link);
}
