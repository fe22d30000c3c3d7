// Stands in for ui-text LinkAnnotation (Url or Clickable): its styles for the plain, focused,
// hovered and pressed link.
package unnamed;

public interface ClickableAction {
    LinkStyles styles();
}
