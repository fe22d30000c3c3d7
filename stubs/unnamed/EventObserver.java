// Stands in for the unidentified library observer ForwardingObserver extends: each event arrives at
// onEvent.
package unnamed;

public abstract class EventObserver {
    public abstract void onEvent(ObservedEvent event);
}
