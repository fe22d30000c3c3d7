// Stands in for the frame block of material3's AnchoredDraggableState.animateTo (FlowCollector0's
// kind 1): foundation's block (OffsetUpdater) over material3's copy of the drag scope.
package unnamed;

public final class AnchorOffsetUpdater extends OffsetUpdater {
    public AnchorOffsetUpdater(AnchorDragScope scope, FloatHolder previous, int kind) {
        super(scope, previous, kind);
    }
}
