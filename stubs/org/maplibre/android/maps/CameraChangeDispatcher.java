// Stands in for org.maplibre.android.maps.CameraChangeDispatcher: tells the map's camera listeners
// that the camera moved or came to rest. b = onCameraIdle.
package org.maplibre.android.maps;

public final class CameraChangeDispatcher {
    private final MapLibreMap map;

    CameraChangeDispatcher(MapLibreMap map) {
        this.map = map;
    }

    void onCameraMove() {
        for (MapLibreMap.OnCameraMoveListener listener : map.cameraMoveListeners) listener.onCameraMove();
    }

    public void b() {
        for (MapLibreMap.OnCameraIdleListener listener : map.cameraIdleListeners) listener.onCameraIdle();
    }
}
