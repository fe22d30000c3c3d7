// Stands in for org.maplibre.android.maps.Projection: maps a LatLng to a screen point of the map
// view, in Web Mercator with 512-pixel tiles around the camera target, turned by the bearing (tilt
// is not modelled). e = toScreenLocation.
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class Projection {
    private final MapLibreMap map;

    Projection(MapLibreMap map) {
        this.map = map;
    }

    /** World pixel x, y of a point at the given zoom. */
    static double[] worldPixel(double lat, double lon, double zoom) {
        double size = 512.0 * Math.pow(2.0, zoom);
        double x = (lon + 180.0) / 360.0 * size;
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, lat))));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[]{x, y};
    }

    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double[] center = worldPixel(camera.target.getLatitude(), camera.target.getLongitude(), camera.zoom);
        double[] point = worldPixel(latLng.getLatitude(), latLng.getLongitude(), camera.zoom);
        double dx = point[0] - center[0], dy = point[1] - center[1];
        double angle = Math.toRadians(-camera.bearing);
        double rx = dx * Math.cos(angle) - dy * Math.sin(angle);
        double ry = dx * Math.sin(angle) + dy * Math.cos(angle);
        return new PointF((float) (map.width() / 2.0 + rx), (float) (map.height() / 2.0 + ry));
    }

    /** Web Mercator ground resolution with 512-pixel tiles at the camera's zoom. */
    public double getMetersPerPixelAtLatitude(double latitude) {
        return 40075016.686 * Math.cos(Math.toRadians(latitude)) / (512.0 * Math.pow(2.0, map.getCameraPosition().zoom));
    }

    public PointF e(LatLng latLng) {
        return toScreenLocation(latLng);
    }
}
