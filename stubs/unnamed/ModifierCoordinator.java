// Stands in for ui's LayoutModifierNodeCoordinator: the layout modifier node it measures with and
// the coordinator it wraps.
package unnamed;

public final class ModifierCoordinator extends CoordinatorBase {
    public LazyLayoutMeasurePolicy layoutModifierNode;
    public CoordinatorBase wrapped;

    public ModifierCoordinator(LazyLayoutMeasurePolicy layoutModifierNode, CoordinatorBase wrapped) {
        this.layoutModifierNode = layoutModifierNode;
        this.wrapped = wrapped;
    }
}
