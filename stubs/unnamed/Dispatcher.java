// Stands in for an event dispatcher: hands a value to the listeners of one event.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Dispatcher {
    private final Map<Event, List<Callback3>> listeners = new HashMap<>();

    public void listen(Event event, Callback3 listener) {
        listeners.computeIfAbsent(event, e -> new ArrayList<>()).add(listener);
    }

    public void dispatch(Event event, Object value) {
        for (Callback3 listener : listeners.getOrDefault(event, new ArrayList<>())) {
            listener.invoke(value);
        }
    }
}
