// Stands in for androidx.compose.ui.node.DelegatingNode under the name DelegateNode: a node that
// hands its work to a chain of delegates (firstDelegate, linked by child).
package unnamed;

public class DelegateNode extends ChainNode {
    public ChainNode firstDelegate;
    /** The first delegate as a ModifierNode (SubtreeVisitor's name). */
    public ModifierNode delegate;
}
