// Stands in for an R8-merged class; here the cache of the lazily built DirectionsWalk icon. Other
// members belong to other parts.
package unnamed;

public final class FlowAwaiter {
    public static mg1 directionsWalkIcon;

    private FlowAwaiter() {
    }
}
