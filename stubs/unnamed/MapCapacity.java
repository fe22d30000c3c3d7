// Stands in for an R8-merged helper class; here only kotlin's mapCapacity (under three names).
// Members of other parts are added beside these.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapCapacity {
    private MapCapacity() {
    }

    /** mapCapacity: a HashMap capacity that holds size entries without rehashing. */
    public static int capacityFor(int size) {
        return MapsKt.mapCapacity(size);
    }

    /** mapCapacity: a HashMap capacity that holds size entries without rehashing. */
    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }

    /** mapCapacity: a HashMap capacity that holds size entries without rehashing. */
    public static int forSize(int size) {
        return MapsKt.mapCapacity(size);
    }
}
