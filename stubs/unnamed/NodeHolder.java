// Stands in for a library holder of one modifier node under the name NodeHolder: ConstantNodeElement
// hands out the held node on every create.
package unnamed;

public final class NodeHolder {
    public final ModifierNode node;

    public NodeHolder(ModifierNode node) {
        this.node = node;
    }
}
