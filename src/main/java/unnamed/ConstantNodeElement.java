/*
 * A modifier element that always hands out the same node from its holder instead of building a new
 * one.
 */
package unnamed;

public final class ConstantNodeElement extends ModifierNodeBase {
    public ConstantNodeElement(NodeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final ModifierNode create() {
        return this.holder.node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality means two elements sharing a holder still compare unequal, even though
        // their hash codes match.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.holder.node.hashCode();
    }

    /**
     * There is nothing to copy, since create already returned the holder's node.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
    }

    public final NodeHolder holder;
}
