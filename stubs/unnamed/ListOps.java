// Stands in for an R8-merged helper class; here only kotlin collection functions. first,
// firstOrNull, joinToString, last, lastOrNull, plus, sorted, sortedWith, take and toList are
// ListUtils' (this class extends it). Members of other parts are added beside these.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps extends ListUtils {
    private ListOps() {
    }

    /** distinct(). */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** joinToString under another name (see ListUtils.joinToString). */
    public static String joinToText(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** sorted(): natural order. */
    public static List sortedNatural(Iterable iterable) {
        return sorted(iterable);
    }

    /** toMutableSet(): a LinkedHashSet. */
    public static Set toLinkedSet(Iterable iterable) {
        return toMutableSet(iterable);
    }
}
