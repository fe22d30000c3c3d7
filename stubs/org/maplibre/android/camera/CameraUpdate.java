// Stands in for org.maplibre.android.camera.CameraUpdate: resolves to the camera a map should take.
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap map);
}
