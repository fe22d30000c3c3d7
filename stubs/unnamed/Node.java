// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name Node.
package unnamed;

public class Node {
    public static final Object Companion = ComposeUiNode.Companion;
    public static final Object companion = Companion;
    public static final Object ROOT = Companion;
    public static final Object root = Companion;
}
