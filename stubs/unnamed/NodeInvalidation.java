// Stands in for Compose ui's DelegatableNode.invalidateDraw under the name NodeInvalidation. The UI
// stand-in does not draw, so there is no draw pass to schedule again.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateDraw(ModifierNode node) {
    }
}
