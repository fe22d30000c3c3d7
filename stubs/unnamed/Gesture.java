// Stands in for the text selection gesture a Compose foundation text field keeps: where it started
// and ended, and the values it carries by key (read with CursorUtils.query).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Gesture {
    public final Object start;
    public final Object end;
    public final Map<Object, Object> values = new HashMap<>();

    public Gesture(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
