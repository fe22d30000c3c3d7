// Stands in for androidx.compose.ui.Modifier.Node: the state object a modifier element makes. The UI
// stand-in keeps elements in the chain and does not run nodes; subclasses are the project's copies.
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
