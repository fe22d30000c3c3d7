// Stands in for foundation's BringIntoViewParent (with the skipping flag of its node): runFor is
// bringChildIntoView(childCoordinates, boundsProvider), suspending.
package unnamed;

public interface BringIntoViewParent {
    boolean isSkipping();

    Object runFor(NodeCoordinator coordinator, BoundsProvider boundsProvider, ContinuationImpl continuation);
}
