// Stands in for ui's SemanticsModifierNode under the name OverlayGroup: applySemantics writes the
// node's semantics into the receiver.
package unnamed;

public interface OverlayGroup {
    void applySemantics(SemanticsReceiver receiver);
}
