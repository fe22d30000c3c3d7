// Stands in for a Modifier.Node implementation under the name NodeImpl: the node ComposerNodeFactory's
// element makes, holding its callback (composer). The UI stand-in keeps elements, so it is never run.
// R8 gave the same name to foundation's SelectableTextAnnotatedStringNode (NodeSpec's node): its text
// delegate (viewState), its selection handle (prevHandle) and whether it is attached (pendingUpdate).
package unnamed;

import java.util.List;

public final class NodeImpl extends ElementNode {
    public Callback3 composer;
    public ViewState viewState;
    public SelectionHandle prevHandle;
    public boolean pendingUpdate;

    public NodeImpl() {
    }

    public NodeImpl(AnnotatedText text, NodeType type, Policy policy, Callback3 onTextLayout, int width, boolean softWrap,
            int maxLines, int minLines, List placeholders, Callback3 onPlaceholderLayout, SelectionHandle selection) {
        this.viewState = new ViewState(text, type, policy, onTextLayout, width, softWrap, maxLines, minLines, placeholders,
                onPlaceholderLayout, selection);
        this.prevHandle = selection;
    }

    /** requireLayoutCoordinates(): the node's coordinator (see NodeCoordinator). */
    public LayoutHandle resolveViewState() {
        return new NodeCoordinator(this);
    }
}
