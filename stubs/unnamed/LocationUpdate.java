// Stands in for MapLibre's LocationEngineResult under the name LocationUpdate: the locations of one
// update (of(location) holds that one location, or none when it is null).
package unnamed;

import android.location.Location;
import java.util.Collections;
import java.util.List;

public final class LocationUpdate {
    public final List<Location> locations;

    private LocationUpdate(List<Location> locations) {
        this.locations = locations;
    }

    public static LocationUpdate of(Location location) {
        return new LocationUpdate(location == null ? Collections.emptyList() : Collections.singletonList(location));
    }
}
