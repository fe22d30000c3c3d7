// Stands in for an event key a Dispatcher hands values to (one lambda per event).
package unnamed;

public class Event {
    /** The event's type code, as a handler tells kinds of events apart. */
    public int type;
}
