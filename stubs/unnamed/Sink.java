// Stands in for the receiving end (a channel's send) that WidgetSuspendLambda kind 10 hands an
// update to.
package unnamed;

public interface Sink {
    void send(Object value);

    /** Closes the sink: no more values follow (TaskCallbackAdapter mode 0). */
    void complete();

    /** Cancels the sink, dropping what was not yet received. */
    void onCancel();
}
