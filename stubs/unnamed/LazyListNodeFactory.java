// Stands in for the companion object of foundation's LazyLayoutBeyondBoundsModifierNode (LazyListNode.FACTORY); no member is read.
package unnamed;

public final class LazyListNodeFactory {
}
