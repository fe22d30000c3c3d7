// Stands in for ToggleableNode's own click lambda _onClick (kind 3, as ToggleNode builds it):
// calls the node's current onToggle with the opposite of its current checked value.
package unnamed;

public final class SemanticsListener implements Action {
    public final ToggleNode node;
    public final byte kind;

    public SemanticsListener(ToggleNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return node.onToggle.invoke(!node.checked);
    }
}
