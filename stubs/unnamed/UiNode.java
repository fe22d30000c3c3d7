// Stands in for androidx.compose.ui.node.ComposeUiNode under the name UiNode (UiNode.COMPANION).
package unnamed;

public interface UiNode {
    Object COMPANION = ComposeUiNode.Companion;
}
