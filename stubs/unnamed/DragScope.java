// Stands in for foundation's AnchoredDragScope (FlowCollector0's kind 0): dragTo moves the offset.
package unnamed;

public interface DragScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
