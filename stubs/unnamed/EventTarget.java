// Stands in for what DispatchRunnable's mode 2 hands an event to (dispatch(event, Unit)); the code
// shows no more of it, and nothing in the build makes a mode-2 runnable.
package unnamed;

public interface EventTarget {
    void dispatch(Event event, Object value);
}
