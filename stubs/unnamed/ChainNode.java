// Stands in for androidx.compose.ui.Modifier.Node under the name ChainNode: one node of a modifier
// chain (node is the node itself), its next node (child), whether it is attached, and the node
// kinds it and the rest of its chain carry (bit 1024 = focus target).
package unnamed;

public class ChainNode extends ModifierNode {
    public final ChainNode node = this;
    public ChainNode child;
    public boolean attached;
    public int kinds;
    public int aggregateKinds;
}
