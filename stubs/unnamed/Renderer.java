// Stands in for the send of a drag event into a node's channel (Renderer.send, ValueTask kind 24).
// TaskFunction kind 3 hands an instance on as what draws a text field.
package unnamed;

import java.util.Collection;

public class Renderer {
    public static void send(Collection<Object> channel, Object event) {
        channel.add(event);
    }
}
