// Stands in for material3's SheetState under the name AnchorHolder (FlowCollector0's kind 1): the
// anchored drag state its animateTo drives.
package unnamed;

public final class AnchorHolder {
    public final AnchoredDragState dragState;

    public AnchorHolder(AnchoredDragState dragState) {
        this.dragState = dragState;
    }
}
