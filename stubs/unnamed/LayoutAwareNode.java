// Stands in for ui's LayoutAwareModifierNode: onAttach(coordinates) is onPlaced, called once the
// node's layout is placed.
package unnamed;

public interface LayoutAwareNode {
    void onAttach(ValueHolder5 coordinates);
}
