package unnamed;

import android.location.Location;
import android.location.LocationListener;

/**
 * LocationTracker2's listener for the location providers: each fix goes to processFix, and a
 * provider turned on or off refreshes the availability.
 */
public final class LocationUpdater implements LocationListener {
    public final LocationTracker2 tracker;

    public LocationUpdater(LocationTracker2 tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onLocationChanged(Location location) {
        tracker.processFix(location);
    }

    @Override
    public final void onProviderEnabled(String provider) {
        tracker.refreshStatus();
    }

    @Override
    public final void onProviderDisabled(String provider) {
        tracker.refreshStatus();
    }
}
