/*
 * Modifier element that creates a ViewStateUpdateNode from its action and config, and pushes both
 * into an existing node on update. equals compares config by value and action by reference.
 * hashCode mixes config's hash (0 when null) and action's hash with fixed constants.
 */
package unnamed;

final class ViewStateUpdateElement extends ModifierNodeBase {
    public final RememberedHolder config;
    public final Action action;

    public ViewStateUpdateElement(Action action, RememberedHolder holder) {
        this.config = holder;
        this.action = action;
    }

    @Override
    public final ModifierNode create() {
        return new ViewStateUpdateNode(this.action, this.config);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ViewStateUpdateElement.class == obj.getClass()) {
            ViewStateUpdateElement other = (ViewStateUpdateElement) obj;
            // The action is compared with ==, so a fresh Action instance counts as a change even
            // if it behaves the same.
            return Objects2.equal(this.config, other.config) && this.action == other.action;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        RememberedHolder holder = this.config;
        // A null config contributes 0, which keeps hashCode usable when no holder is set.
        int hash = (((holder != null ? holder.hashCode() : 0) * 961 + 1237) * 31 + 1231) * 29791;
        return (this.action.hashCode() + hash) * 923521 + 1231;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ViewStateUpdateNode node = (ViewStateUpdateNode) modifierNode;
        node.getClass();
        // Attachment is read before applyConfig. A node that was detached then has its enabled
        // state set false and then true.
        boolean wasDetached = !node.isAttached;
        node.applyConfig(this.config, null, false, true, null, null, this.action);
        if (wasDetached) {
            node.setEnabled(false);
            node.setEnabled(true);
        }
    }
}
