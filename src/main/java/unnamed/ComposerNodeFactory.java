/*
 * Builds and refreshes NodeImpl modifier nodes that carry a Callback3: createNode makes a NodeImpl
 * holding the composer, and updateNode writes the current composer into an existing node.
 */
package unnamed;

final class ComposerNodeFactory extends ModifierNodeBase {
    public final Callback3 composer;

    public ComposerNodeFactory(Callback3 composer) {
        this.composer = composer;
    }

    @Override
    public final ModifierNode createNode() {
        NodeImpl nodeImpl = new NodeImpl();
        nodeImpl.composer = this.composer;
        return nodeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerNodeFactory)) {
            return false;
        }
        Callback3 composable = ((ComposerNodeFactory) obj).composer;
        // Equality is by callback identity, so factories sharing one composer instance compare
        // equal; hashCode follows that same instance.
        return this.composer == composable;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ((NodeImpl) modifierNode).composer = this.composer;
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }
}
