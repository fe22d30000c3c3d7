// Stands in for Compose ui's InternalPointerEvent under the name ProjectResult: the changes by pointer
// id (DefaultPeakColor) and the PointerInputEvent (SelectionCoordinator) they came from.
package unnamed;

public final class ProjectResult {
    public final LongSparseMap changes;
    public final SelectionCoordinator event;

    public ProjectResult(LongSparseMap changes, SelectionCoordinator event) {
        this.changes = changes;
        this.event = event;
    }
}
