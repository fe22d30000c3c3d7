// Stands in for foundation's ScrollableNode: its direction and scrolling logic.
package unnamed;

public final class ScrollNode {
    public final boolean reverseDirection;
    public final ScrollLogic scrollLogic;

    public ScrollNode(boolean reverseDirection, ScrollLogic scrollLogic) {
        this.reverseDirection = reverseDirection;
        this.scrollLogic = scrollLogic;
    }
}
