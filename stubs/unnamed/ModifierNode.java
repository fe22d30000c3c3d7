// Stands in for androidx.compose.ui.Modifier.Node: the state object a modifier element makes. The UI
// stand-in keeps elements in the chain and does not run nodes; subclasses are the project's copies.
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;
    /** isAttached under the name bring-into-view reads (SessionNode). */
    public boolean active;
    /** The next node in the modifier chain, and the node kinds (bits) of this node and of it with
     *  everything after it. */
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    /** The drag logic of a draggable node (ValueTask kind 24 sends its stop event there). */
    public Paragraph paragraph;
    /** Whether the node is ready (StateFilter mode 1 finds the first ready one). */
    public final NodeReadiness state = new NodeReadiness();

    public void onAttach() {
    }

    public void onDetach() {
    }
}
