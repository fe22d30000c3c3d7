// Stands in for the state a modifier node keeps of whether it is ready (ModifierNode.state, read by
// StateFilter mode 1 to find the first ready node).
package unnamed;

public final class NodeReadiness {
    public boolean ready;
}
