/*
 * An event observer that passes each received event straight to the wrapped callback, unchanged.
 */
package unnamed;

public final class ForwardingObserver extends EventObserver {
    public ForwardingObserver(Callback3 sink) {
        this.observer = sink;
    }

    @Override
    public final void onEvent(ObservedEvent event) {
        this.observer.accept(event);
    }

    public final Callback3 observer;
}
