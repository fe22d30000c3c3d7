// Stands in for an R8-merged comparator class under the name EventOrder (kotlin's compareBy lambdas);
// kind 13 orders widget events (JSON objects) by their "start" minute.
package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class EventOrder implements Comparator<Object> {
    public final byte kind;

    public EventOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 13) {
            return Integer.compare(start(a), start(b));
        }
        throw new UnsupportedOperationException("EventOrder kind " + kind);
    }

    private static int start(Object event) {
        return Json.toInt(Json.asPrimitive((JsonElement) MapUtils.getValue("start", (Map) event)));
    }
}
