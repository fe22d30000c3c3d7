/*
 * Map-click handler that decides whether a tap is consumed by route handling. It returns false
 * when routeAlternativesVisible holds null or tapsDisabled is set. Otherwise it converts the
 * LatLng to a PointF through map.c. When alternatives are inactive, it returns the result of the
 * function in hitTestState. When alternatives are active, it asks map.j for features inside a
 * square around the point on the "route-alternatives" and "route-chosen" layers. It passes the
 * first feature's "route" number to chosenState's function unless the arrival info is locked, and
 * it returns true whenever a feature was found.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Feature;

public final class RouteAlternativeTapListener implements g62 {
    public final vg2 alternativesState;
    public final vg2 chosenState;
    public final vg2 hitTestState;
    public final org.maplibre.android.maps.g map;
    public final vg2 routeAlternativesVisible;
    public final RouteSettings settings;
    public final float touchRadius;

    public RouteAlternativeTapListener(RouteSettings settings, org.maplibre.android.maps.g map, float touchRadius, vg2 routeAlternativesVisible, vg2 alternativesState, vg2 chosenState, vg2 hitTestState) {
        this.settings = settings;
        this.map = map;
        this.touchRadius = touchRadius;
        this.routeAlternativesVisible = routeAlternativesVisible;
        this.alternativesState = alternativesState;
        this.chosenState = chosenState;
        this.hitTestState = hitTestState;
    }

    @Override
    public final boolean a(LatLng latLng) {
        latLng.getClass();
        if (((org.maplibre.android.maps.m) this.routeAlternativesVisible.getValue()) != null && !this.settings.tapsDisabled) {
            org.maplibre.android.maps.g map = this.map;
            PointF point = map.c.e(latLng);
            vp3 alternatives = this.alternativesState;
            if (!((ArrivalInfo) alternatives.getValue()).active) {
                return (Boolean) ((o81) this.hitTestState.getValue()).f(point);
            }
            // search a square of 12 touch radii around the tapped point
            float radius = 12.0f * this.touchRadius;
            // With touchRadius 2 the radius is 24, so a tap at (100, 100) searches from (76, 76)
            // to (124, 124).
            float x = point.x;
            float y = point.y;
            List features = map.j(new RectF(x - radius, y - radius, x + radius, y + radius), "route-alternatives", "route-chosen");
            features.getClass();
            Feature feature = (Feature) ListUtils.getFirst(features);
            if (feature != null && !((ArrivalInfo) alternatives.getValue()).isLocked()) {
                ((o81) this.chosenState.getValue()).f(feature.getNumberProperty("route").intValue());
            }
            if (feature != null) {
                return true;
            }
        }
        return false;
    }
}
