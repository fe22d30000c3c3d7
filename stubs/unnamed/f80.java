// Stands in for an R8-merged helper class; here only kotlin's addAll under R8's name x0.
// Members of other parts are added beside these.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class f80 {
    private f80() {
    }

    /** addAll(elements) onto a mutable collection. */
    public static boolean x0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
