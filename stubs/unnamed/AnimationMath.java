// Stands in for MapLibre's location Utils under another name: shortestRotation and
// immediateAnimation (shouldJumpImmediately).
package unnamed;

import org.maplibre.android.geometry.LatLng;

public final class AnimationMath {
    /** Beyond this many pixels on screen a camera or location move jumps instead of animating. */
    private static final double INSTANT_TRANSITION_PIXELS = 50_000;

    private AnimationMath() {
    }

    /** heading shifted by whole turns to lie within 180 degrees of previousHeading. */
    public static float shortestRotation(float heading, float previousHeading) {
        double diff = previousHeading - heading;
        if (diff > 180.0f) {
            heading += 360.0f;
        } else if (diff < -180.0f) {
            heading -= 360.f;
        }
        return heading;
    }

    /** Whether the move from current to target is too far on screen to animate. */
    public static boolean shouldJumpImmediately(org.maplibre.android.maps.MapLibreMap map, LatLng current, LatLng target) {
        double metersPerPixel = map.getProjection().getMetersPerPixelAtLatitude((current.getLatitude() + target.getLatitude()) / 2);
        return current.distanceTo(target) / metersPerPixel > INSTANT_TRANSITION_PIXELS;
    }
}
