// Stands in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that makes a node.
// The project's copies name the members create/createNode and update/updateNode; each overrides one.
package unnamed;

public abstract class ModifierNodeBase implements nd2 {
    public ModifierNode createNode() {
        return create();
    }

    public ModifierNode create() {
        return null;
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void update(ElementNode node) {
        update((ModifierNode) node);
    }

    public void updateNode(ModifierNode node) {
    }
}
