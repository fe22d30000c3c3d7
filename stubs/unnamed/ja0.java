// Stands in for the comparator kotlin.comparisons.compareBy(vararg selectors) builds, under R8's
// obfuscated name ja0: values are compared by each selector's key in turn (compareValues: null
// first, then Comparable order) until one differs. h13.t makes it.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ja0 implements Comparator<Object> {
    private final Function1[] selectors;

    public ja0(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (Function1 selector : selectors) {
            int order = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }
}
