// Stands in for kotlin-stdlib's collectionSizeOrDefault under R8's name w: a collection's size,
// otherwise the default.
package unnamed;

import java.util.Collection;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int w(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
