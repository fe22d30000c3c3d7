// Stands in for an R8-merged helper class; here only kotlin collection functions. concat, first,
// firstOrNull, joinToString, plus, sortedWith, toList and toSet are ListUtils' (this class extends it).
// Members of other parts are added beside these.
package unnamed;

import java.util.List;
import java.util.SortedSet;
import kotlin.collections.CollectionsKt;

public final class CollectionUtil extends ListUtils {
    private CollectionUtil() {
    }

    /** toList(). */
    public static List asList(Iterable iterable) {
        return toList(iterable);
    }

    /** toSortedSet(). */
    public static SortedSet sortedSet(Iterable iterable) {
        return CollectionsKt.toSortedSet(iterable);
    }
}
