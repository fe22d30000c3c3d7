package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class LocationForwarder implements LocationListener {
    public final LocationSink listener;

    /**
     * Starts null and keeps its previous value whenever a new reading is not judged better.
     */
    public Location lastLocation;

    public LocationForwarder(LocationSink listener) {
        this.listener = listener;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Only a reading that isBetterLocation prefers over the stored one replaces it.
        if (TextSelectionUtils.isBetterLocation(location, lastLocation)) {
            lastLocation = location;
        }
        // Forwards on every callback, so a rejected reading resends the stored location, which is
        // still null if the first reading is rejected.
        LocationUpdate update = LocationUpdate.of(lastLocation);
        this.listener.onUpdate(update);
    }

    @Override
    public final void onProviderDisabled(String provider) {
        Object[] args = new Object[0];
        LogTree.INSTANCE.getClass();
        LogDispatcher.log(args);
    }

    @Override
    public final void onProviderEnabled(String provider) {
        Object[] args = new Object[0];
        LogTree.INSTANCE.getClass();
        LogDispatcher.log(args);
    }

    @Override
    public final void onStatusChanged(String provider, int i, Bundle bundle) {
        Object[] args = new Object[0];
        LogTree.INSTANCE.getClass();
        LogDispatcher.log(args);
    }
}
