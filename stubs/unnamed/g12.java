// Stands in for MapLibre's location LocationCameraController under its obfuscated name: e = its
// options, the camera mode (CameraMode: NONE 8, NONE_COMPASS 16, NONE_GPS 22, TRACKING 24,
// TRACKING_COMPASS 32, TRACKING_GPS 34, TRACKING_GPS_NORTH 36); g = isLocationTracking,
// e() = isBearingTracking, i = setCameraMode (the location, transition and zoom/bearing arguments
// are taken and not animated: the stand-in draws nothing).
package unnamed;

import android.location.Location;

public final class g12 {
    public final v12 e;
    private int cameraMode = 8;

    public g12(v12 options) {
        this.e = options;
    }

    public boolean g() {
        return cameraMode == 24 || cameraMode == 32 || cameraMode == 34 || cameraMode == 36;
    }

    public boolean e() {
        return cameraMode == 16 || cameraMode == 22 || cameraMode == 32 || cameraMode == 34 || cameraMode == 36;
    }

    public void i(int mode, Location lastLocation, long transitionDuration, Double zoom, Double bearing) {
        this.cameraMode = mode;
    }
}
