// Stands in for ui FocusOwner: the focus tree's root.
package unnamed;

public final class FocusOwner {
    public final FocusNode rootNode = new FocusNode(null);
}
