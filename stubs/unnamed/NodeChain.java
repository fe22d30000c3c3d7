// Stands in for ui's NodeChain as far as placing reads it: the outer coordinator of a layout node.
package unnamed;

public final class NodeChain {
    public NodeCoordinator outer;

    public NodeChain(NodeCoordinator outer) {
        this.outer = outer;
    }
}
