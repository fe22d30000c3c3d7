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

    /** The channel of ValueTask kind 22: this dispatcher, handing a value straight to its collector. */
    public final Dispatcher channel = this;

    public void dispatch(Value value, ValueSink sink) {
        sink.accept(value);
    }

    /** The suspend call SuspendCallContinuation resumes: hands event to its listeners with no value. */
    public Object execute(Object event, kotlin.coroutines.Continuation continuation) {
        dispatch((Event) event, null);
        return kotlin.Unit.INSTANCE;
    }

    public void dispatch(Event event, Object value) {
        for (Callback3 listener : listeners.getOrDefault(event, new ArrayList<>())) {
            listener.invoke(value);
        }
    }
}
