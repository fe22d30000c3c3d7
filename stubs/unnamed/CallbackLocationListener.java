// Stands in for MapLibre's AndroidLocationEngineCallbackTransport: hands each platform location
// update on to a LocationResultCallback.
package unnamed;

import android.location.Location;
import android.location.LocationListener;

public final class CallbackLocationListener implements LocationListener {
    public final LocationResultCallback callback;

    public CallbackLocationListener(LocationResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLocationChanged(Location location) {
        callback.onSuccess(TypedHolder.fromLocation(location));
    }
}
