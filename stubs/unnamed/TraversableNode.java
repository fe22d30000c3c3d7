// Stands in for ui's TraversableNode (a node that tree walks over its kind visit): getTarget is the
// node visited, accept hands it to the visitor.
package unnamed;

public interface TraversableNode {
    default TraversableNode getTarget() {
        return this;
    }

    default boolean accept(NodeVisitor visitor) {
        return visitor.visit(this);
    }
}
