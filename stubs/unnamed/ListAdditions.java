// Stands in for kotlin.collections.CollectionsKt.addAll(collection, elements) under the project's name.
package unnamed;

import java.util.Collection;

public final class ListAdditions {
    private ListAdditions() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
