// Stands in for the channel a draggable node sends its drag events to (trySend): the events wait
// in order until the node's loop takes them.
package unnamed;

import java.util.ArrayDeque;

public class DragController {
    public final ArrayDeque<Object> events = new ArrayDeque<>();

    public static void send(DragController controller, Object event) {
        controller.events.add(event);
    }
}
