// Stands in for foundation's BringIntoView request under the name ViewRequest: the bounds to show
// (currentBounds) and the caller waiting for them to be shown.
package unnamed;

public final class ViewRequest {
    /** What waits for the request: resumed once the bounds are visible. */
    public interface Waiter {
        void resume(Object value);
    }

    public final Action bounds;
    public final Waiter continuation;

    public ViewRequest(Action bounds, Waiter continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
