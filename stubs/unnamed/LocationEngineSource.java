// Stands in for MapLibre's LocationEngineImpl interface (the MapLibre Android SDK is not served):
// a location source that registers, answers and unregisters callbacks.
package unnamed;

import android.os.Looper;

public interface LocationEngineSource {
    void requestLocationUpdates(EngineRequest request, LocationResultCallback callback, Looper looper);

    void getLastLocation(LocationResultCallback callback);

    void removeLocationUpdates(LocationResultCallback callback);
}
