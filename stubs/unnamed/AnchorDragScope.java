// Stands in for material3's copy of AnchoredDragScope (FlowCollector0's kind 1): foundation's
// DragScope under material3's name.
package unnamed;

public interface AnchorDragScope extends DragScope {
}
