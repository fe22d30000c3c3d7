// Stands in for an R8-merged helper class; here only kotlin's union.
// Members of other parts are added beside these.
package unnamed;

import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;

public final class SetUtils {
    private SetUtils() {
    }

    /** union(other): a LinkedHashSet of the first's elements, then the other's. */
    public static LinkedHashSet union(Iterable first, Iterable other) {
        LinkedHashSet set = CollectionsKt.toCollection(first, new LinkedHashSet());
        CollectionsKt.addAll(set, other);
        return set;
    }
}
