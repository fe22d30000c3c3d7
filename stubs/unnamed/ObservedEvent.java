// Stands in for the event type EventObserver receives; ForwardingObserver reads no member of it.
package unnamed;

public class ObservedEvent {
}
