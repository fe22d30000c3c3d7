// Stands in for the receiving end (a channel's send) that WidgetSuspendLambda kind 10 hands an
// update to.
package unnamed;

public interface Sink {
    void send(Object value);
}
