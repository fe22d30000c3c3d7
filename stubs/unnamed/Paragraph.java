// Stands in for a draggable node's drag logic (ValueTask kind 24): its event channel and the
// conversion of a velocity to the event it sends.
package unnamed;

import java.util.ArrayDeque;

public class Paragraph {
    public final ArrayDeque<Object> channel = new ArrayDeque<>();

    /** The event for a drag that stopped at velocity (pixels per second along the axis). */
    public Object toDelta(float velocity) {
        return Float.valueOf(velocity);
    }
}
