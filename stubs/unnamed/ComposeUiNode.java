// Stands in for androidx.compose.ui.node.ComposeUiNode; the UI stand-in's LayoutNode is the one kind.
package unnamed;

public interface ComposeUiNode {
    // ComposeUiNode.Companion: callers only touch it (Companion.getClass()).
    Object Companion = new Object();
}
