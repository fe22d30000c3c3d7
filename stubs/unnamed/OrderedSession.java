// Stands in for an unidentified library type under the project's name OrderedSession: a
// SessionHolder with an order; BackgroundTaskLambda kind 5 asks whether one comes no later than
// another.
package unnamed;

public final class OrderedSession implements SessionHolder {
    public final int order;

    public OrderedSession(int order) {
        this.order = order;
    }
}
