// Stands in for ui's requireOwner(): the owner a layout node is attached to; fails when it is not.
package unnamed;

public final class Owners {
    private Owners() {
    }

    public static NodeOwner requireOwner(ComposerKeys node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
