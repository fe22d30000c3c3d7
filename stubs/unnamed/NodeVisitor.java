// Stands in for the block of ui's visitSubtreeIf ((TraversableNode) -> Boolean): true goes on
// below the node, false skips its branch.
package unnamed;

public interface NodeVisitor {
    boolean visit(TraversableNode node);
}
