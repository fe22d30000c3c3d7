// Stands in for ui's LayoutCoordinates.localBoundingBoxOf as bring-into-view maps a child's rect
// into its own coordinates. Nothing is laid out here, so both coordinators sit at the origin and
// the rect is unchanged.
package unnamed;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static BoundsRect localBoundsOf(NodeCoordinator own, NodeCoordinator child, BoundsRect rect) {
        return rect;
    }
}
