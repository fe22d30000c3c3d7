// Stands in for an R8-merged helper class; here only kotlin's mapCapacity under R8's name V.
// Members of other parts are added beside these.
package unnamed;

import kotlin.collections.MapsKt;

public final class o82 {
    private o82() {
    }

    /** mapCapacity: a HashMap capacity that holds size entries without rehashing. */
    public static int V(int size) {
        return MapsKt.mapCapacity(size);
    }
}
