// Stands in for androidx.compose.ui.Modifier.Node: the state object a modifier element makes. The UI
// stand-in keeps elements in the chain and does not run nodes; subclasses are the project's copies.
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;
    /** The drag logic of a draggable node (ValueTask kind 24 sends its stop event there). */
    public Paragraph paragraph;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
