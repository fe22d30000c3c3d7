// Stands in for the event type LifecycleEventRelay forwards (R8's ap); no member of it is read.
package unnamed;

public class ap {
}
