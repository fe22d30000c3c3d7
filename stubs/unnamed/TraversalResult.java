// Stands in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction under the name
// TraversalResult: what a node-tree walk does after visiting one node.
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
