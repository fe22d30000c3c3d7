// Stands in for kotlin's setOf(element) (SetsKt__SetsJVMKt) and RangesKt.until(0, end) under the
// project's name CollectionFactories.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CollectionFactories {
    private CollectionFactories() {
    }

    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }

    /** 0 until end: 0..end-1, empty when end <= 0. */
    public static LongRangeValues rangeUntil(long end) {
        return new LongRangeValues(0L, end - 1L);
    }
}
