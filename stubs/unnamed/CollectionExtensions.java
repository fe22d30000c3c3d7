// Stands in for an R8-merged helper class; here only kotlin's addAll.
// Members of other parts are added beside these.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** addAll(elements) onto a mutable collection. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
