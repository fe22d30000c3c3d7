/*
 * Stateless modifier element kept as one shared INSTANCE: equality is identity, the hash is a
 * fixed constant, createNode builds a new EmptyNode, and update only casts the node.
 */
package unnamed;

public final class EmptyNodeElement extends ModifierNodeBase {
    public static final EmptyNodeElement INSTANCE = new EmptyNodeElement();

    @Override
    public final ElementNode createNode() {
        return new EmptyNode(0, null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity comparison is enough because INSTANCE is created once, here.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

    @Override
    public final void update(ElementNode modifierNode) {
        EmptyNode emptyNode = (EmptyNode) modifierNode;
    }
}
