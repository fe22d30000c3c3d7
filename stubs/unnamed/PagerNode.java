// Stands in for foundation's AnchoredDraggable offset node: places its child at the drag offset
// along its orientation.
package unnamed;

public final class PagerNode {
    public final PagerOffsets offsets;
    public final Axis orientation;

    public PagerNode(PagerOffsets offsets, Axis orientation) {
        this.offsets = offsets;
        this.orientation = orientation;
    }
}
