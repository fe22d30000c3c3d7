// Stands in for kotlin.collections.MapsKt.mapCapacity under the project's name MapSizing.capacityFor.
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
