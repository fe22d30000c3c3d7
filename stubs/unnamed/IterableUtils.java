// Stands in for an R8-merged helper class; here only kotlin collection functions. first,
// firstOrNull, joinToString, last, lastOrNull, plus, sorted, sortedWith and take are ListUtils'
// (this class extends it). Members of other parts are added beside these.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils extends ListUtils {
    private IterableUtils() {
    }

    /** max(): throws NoSuchElementException when empty. */
    public static Comparable max(Iterable iterable) {
        return CollectionsKt.maxOrThrow((Iterable<Comparable>) iterable);
    }

    /** min(): throws NoSuchElementException when empty. */
    public static Comparable min(Iterable iterable) {
        return CollectionsKt.minOrThrow((Iterable<Comparable>) iterable);
    }
}
