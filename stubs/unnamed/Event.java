// Stands in for an event key a Dispatcher hands values to (one lambda per event).
package unnamed;

public class Event {
}
