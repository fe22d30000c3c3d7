// Stands in for material3's copy of AnchoredDragScope (FlowCollector0's kind 1): dragTo moves the offset.
package unnamed;

public interface AnchorDragScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
