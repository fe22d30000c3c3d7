// Stands in for kotlin.collections' addAll(MutableCollection, Iterable) (CollectionsKt) under the name MutableCollections.
package unnamed;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
