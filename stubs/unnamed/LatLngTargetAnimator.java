// Stands in for MapLibre's location MapLibreLatLngAnimator under another name: a TargetAnimator over
// LatLng values, each step a straight interpolation of latitude and longitude.
package unnamed;

import android.animation.TypeEvaluator;

import org.maplibre.android.geometry.LatLng;

public final class LatLngTargetAnimator extends TargetAnimator {
    public LatLngTargetAnimator(LatLng[] values, AnimationUpdateListener listener) {
        super(values);
        setObjectValues((Object[]) values);
        setEvaluator((TypeEvaluator<LatLng>) (fraction, from, to) -> new LatLng(
                from.getLatitude() + (to.getLatitude() - from.getLatitude()) * fraction,
                from.getLongitude() + (to.getLongitude() - from.getLongitude()) * fraction));
        listen(listener);
    }
}
