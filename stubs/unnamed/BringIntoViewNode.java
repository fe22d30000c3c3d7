// Stands in for foundation's BringIntoViewResponder node under the name BringIntoViewNode: the
// scroll container it reports to (contentNode) and the bounds a request asks for (localRect).
package unnamed;

public class BringIntoViewNode {
    public final ContentInViewNode contentNode;

    public BringIntoViewNode(ContentInViewNode contentNode) {
        this.contentNode = contentNode;
    }

    /** The requested bounds in the container: nothing is laid out here, so they are the provider's own. */
    public static Bounds localRect(BringIntoViewNode node, LayoutHandle coordinates, RectProvider provider) {
        return provider.rect();
    }
}
