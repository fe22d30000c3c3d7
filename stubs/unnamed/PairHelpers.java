// Stands in for an R8-merged helper class; here only kotlin's to (a pair, read as KeyValue) and the
// map capacity floor.
// Members of other parts are added beside these.
package unnamed;

import kotlin.ranges.RangesKt;

public final class PairHelpers {
    private PairHelpers() {
    }

    /** a to b. */
    public static KeyValue to(Object first, Object second) {
        return new KeyValue(first, second);
    }

    /** coerceAtLeast(16): the least capacity kotlin gives a LinkedHashMap built from a collection. */
    public static int coerceCapacity(int capacity) {
        return RangesKt.coerceAtLeast(capacity, 16);
    }
}
