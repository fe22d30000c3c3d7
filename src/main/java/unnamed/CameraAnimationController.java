/*
 * Drives the map's location and camera animations. Callers feed new locations, bearings and zoom
 * levels, and each feed builds animators that run to the new target from the previous animator's
 * current value, or from the last stored value. These animators are stored in animators under an
 * integer type key, and a key gets a new animator only while updateListeners has registered a
 * listener for it in valueKeys. playAnimators then starts groups of keys together with one shared
 * linear duration. zoomValue, bearingValue, lastLocation and lastUpdateTime carry state between
 * feeds, and the reset methods rebuild running animators toward their existing targets.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.location.Location;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class CameraAnimationController {

    /**
     * Default animation length in ms; it also backdates lastUpdateTime on the first location and
     * is the non-jump duration in resetCameraAnimations.
     */
    private static final long DEFAULT_DURATION = 750;

    // Running animators keyed by their type; a type is only animated while a listener is registered for it
    public final SparseArray<Animator> animators = new SparseArray<>();
    /**
     * Passed to AnimationMath.shouldJumpImmediately to decide whether a move is animated or
     * applied at once.
     */
    public final org.maplibre.android.maps.l map;

    public final UnitFactory animatorFactory;
    public final UnitFactory interpolatorFactory;

    /**
     * -1 means no zoom has been fed yet; feedNewZoom seeds it from its first value.
     */
    public float zoomValue = -1;
    /**
     * -1 means no bearing has been fed yet; feedNewBearing seeds it from its first value.
     */
    public float bearingValue = -1;
    public boolean tiltFollowing;
    public boolean bearingFollowing;
    /**
     * Scales the time between location updates into the location animation length; it stays 0
     * until setSpeedFactor is called, so until then those animations take 0 ms.
     */
    public float speedFactor;

    /**
     * elapsedRealtime of the last animated location update, -1 before the first location.
     */
    public long lastUpdateTime = -1;

    public Location lastLocation;

    /**
     * Listeners keyed by animator type and replaced by updateListeners; a create call for a key
     * with no entry here stores no new animator.
     */
    public final SparseArray<Object> valueKeys = new SparseArray<>();


    /**
     * The second argument is stored as interpolatorFactory and the third as animatorFactory.
     */
    public CameraAnimationController(
            @NonNull org.maplibre.android.maps.l mapLibreMap,
            UnitFactory unitFactory,
            UnitFactory unitFactory2
    ) {
        map = mapLibreMap;
        animatorFactory = unitFactory2;
        interpolatorFactory = unitFactory;
    }

    // Normalizes the start bearing and chains each location's bearing along the shortest rotation
    public static Float[] bearingsFrom(
            @NonNull Float f,
            @NonNull Location[] locations
    ) {
        // One start value plus one bearing per location.
        var bearings = new Float[locations.length + 1];
        // Example: f = -30 gives (-30 % 360 + 360) % 360 = 330, so the start lies in [0, 360) even
        // for negative input.
        bearings[0] = (f % 360.0F + 360.0F) % 360.0F;

        for (int i = 1; i < bearings.length; ++i) {
            bearings[i] = AnimationMath.shortestRotation(
                locations[i - 1].getBearing(),
                bearings[i - 1]
            );
        }
        return bearings;
    }

    // region STOP/DISPOSE
    public void cancelAllAnimations() {
        // cancelAnimator leaves entries in place, so iterating by index up to size() reaches every
        // key.
        for (int i = 0; i < animators.size(); ++i) {
            cancelAnimator(animators.keyAt(i));
        }
    }

    public void cancelAndRemoveLocationBearing() {
        // Unlike the other cancel methods this also drops key 2, so the next location feed starts
        // the bearing from lastLocation's bearing.
        cancelAnimator(2);
        animators.remove(2);
    }

    /**
     * Stops the animator and strips its listeners but keeps it in animators, so its animated value
     * and target can still be read. A key with no animator is ignored, and entries must be
     * TargetAnimator instances or the cast fails.
     */
    public void cancelAnimator(final int i) {
        final TargetAnimator animator = (TargetAnimator) animators.get(i);
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
        }
    }

    public void cancelAnimatorEight() {
        cancelAnimator(8);
    }

    public void cancelAnimatorSeven() {
        cancelAnimator(7);
    }
    // endregion

    public void createFloatAnimator(float f, float f2, int i) {
        var bearings = new Float[]{ f, f2 };
        createFloatArrayAnimator(i, bearings);
    }

    public void createFloatArrayAnimator(int i, @NonNull Float[] array) {
        // The old animator is always cancelled; if no listener is registered, the cancelled one
        // stays under key i and nothing new is stored.
        cancelAnimator(i);

        var listener = (AnimationUpdateListener) valueKeys.get(i);
        if (listener != null) {
            var animator = new FloatTargetAnimator(array, listener);
            animators.put(i, animator);
        }
    }

    public void createLatLngAnimator(int i, @NonNull LatLng[] array) {
        cancelAnimator(i);

        var listener = (AnimationUpdateListener) valueKeys.get(i);
        if (listener != null) {
            var animator = new LatLngTargetAnimator(array, listener);
            animators.put(i, animator);
        }
    }

    public void feedNewZoom(float zoom, boolean b) {
        if (zoomValue < 0) {
            zoomValue = zoom;
        }

        // Starting from the running zoom animator's current value lets a new zoom continue from
        // what is on screen instead of snapping back to zoomValue.
        var zoomAnimator = (TargetAnimator) animators.get(6);
        float f2 = zoomValue;
        if (zoomAnimator != null) {
            f2 = (Float) zoomAnimator.getAnimatedValue();
        }

        createFloatAnimator(f2, zoom, 6);

        // Example: tiltFollowing true and b false give 250 ms; b true or tiltFollowing false makes
        // the change instant.
        long duration = (b || !tiltFollowing) ? 0 : 250;
        playAnimators(
            duration,
            6
        );
        zoomValue = zoom;
    }

    public void feedNewBearing(float f, @NonNull CameraPosition cameraPosition) {
        if (bearingValue < 0) {
            bearingValue = f;
        }

        float floatValue;
        var bearingAnimator = (FloatTargetAnimator) animators.get(3);
        if (bearingAnimator != null) {
            floatValue = (Float) bearingAnimator.getAnimatedValue();
        }
        else {
            floatValue = bearingValue;
        }

        float bearing = (float) cameraPosition.bearing;

        // Key 3 rotates from its current value and key 5 from the camera bearing, each ending at
        // shortestRotation of f against its own start.
        createFloatAnimator(floatValue, AnimationMath.shortestRotation(f, floatValue), 3);
        createFloatAnimator(bearing, AnimationMath.shortestRotation(f, bearing), 5);
        long duration = bearingFollowing ? 500L : 0L;
        playAnimators(
            duration,
            3,
            5
        );
        bearingValue = f;
    }

    public void feedNewLocation(@NonNull Location location, @NonNull CameraPosition cameraPosition, boolean b) {
        Location[] locations = { location };
        Location newLocation = locations[0];

        if (lastLocation == null) {
            lastLocation = newLocation;
            // Backdating by DEFAULT_DURATION makes the first animated update last about 750 ms
            // times speedFactor.
            lastUpdateTime = SystemClock.elapsedRealtime() - DEFAULT_DURATION;
        }

        LatLng fromLatLng;

        var latlngAnimator = (TargetAnimator) animators.get(0);
        // The marker continues from its current animated position when one is running, else from
        // the last location.
        if (latlngAnimator != null) {
            var latlng = (LatLng) latlngAnimator.getAnimatedValue();
            fromLatLng = latlng;
        }
        else {
            fromLatLng = new LatLng(lastLocation);
        }

        float locationBearing;

        var locationAnimator = (FloatTargetAnimator) animators.get(2);
        if (locationAnimator != null) {
            locationBearing = (Float) locationAnimator.getAnimatedValue();
        } else {
            locationBearing = lastLocation.getBearing();
        }

        LatLng latLng = cameraPosition.target;
        final float cameraBearing = ((float) cameraPosition.bearing % 360.0F + 360.0F) % 360.0F;
        // Without a camera target, the camera path starts where the location path does.
        if (latLng == null) {
            latLng = fromLatLng;
        }
        final LatLng[] latLngs = { fromLatLng, new LatLng(locations[0]) };
        final Float[] bearings = bearingsFrom(locationBearing, locations);
        createLatLngAnimator(0, latLngs);
        createFloatArrayAnimator(2, bearings);
        // The same array, now starting at the camera target, then seeds the animator under key 1.
        latLngs[0] = latLng;

        Float[] floatValues;
        // With b set, the camera bearing heads toward shortestRotation(0, cameraBearing);
        // otherwise it follows the location bearings from the camera's current bearing.
        if (b) {
            floatValues = new Float[2];
            floatValues[0] = cameraBearing;
            floatValues[1] = AnimationMath.shortestRotation(0.0f, cameraBearing);
        }
        else {
            floatValues = bearingsFrom(cameraBearing, locations);
        }
        createLatLngAnimator(1, latLngs);
        createFloatArrayAnimator(4, floatValues);
        LatLng newLatLng = new LatLng(newLocation);

        long n = 0;
        // The duration stays 0 when either the camera target or the current marker position is
        // judged too far from the new location, and lastUpdateTime then keeps its old value.
        // Otherwise elapsed time is scaled by speedFactor: 1000 ms with speedFactor 1.2 gives 1200
        // ms, while 3000 ms would give 3600 and is capped to 2000.
        if (!AnimationMath.shouldJumpImmediately(map, latLng, newLatLng)
                && !AnimationMath.shouldJumpImmediately(map, fromLatLng, newLatLng)) {
            long last = lastUpdateTime;
            lastUpdateTime = SystemClock.elapsedRealtime();
            if (last != 0) {
                n = (long) ((lastUpdateTime - last) * speedFactor);
            }
            n = Math.min(n, 2000);
        }
        SystemClock.elapsedRealtime();
        // Location keys 0 and 2 and camera keys 1 and 4 start together with one duration, keeping
        // marker and camera in step.
        playAnimators(n, 0, 2, 1, 4);
        lastLocation = newLocation;
    }

    /**
     * Keys with no animator are skipped; the shared duration and linear interpolator replace each
     * animator's own, and an empty key list still starts an empty set.
     */
    public void playAnimators(final long n, final int... array) {
        var list = new ArrayList<Animator>();

        for (int length = array.length, i = 0; i < length; ++i) {
            final Animator animator = animators.get(array[i]);
            if (animator != null) {
                list.add(animator);
            }
        }

        var linearInterpolator = new LinearInterpolator();

        var set = new AnimatorSet();
        set.playTogether(list);
        set.setInterpolator(linearInterpolator);
        set.setDuration(n);
        set.start();
    }

    public void resetCameraAnimations(@NonNull CameraPosition cameraPosition, boolean b) {
        // Key 5 restarts from the camera's present bearing toward the shortest rotation to its
        // previous target.
        final TargetAnimator animator = (FloatTargetAnimator) animators.get(5);
        if (animator != null) {
            var floatValue = (float) (Float) animator.target;
            var bearing = (float) cameraPosition.bearing;
            createFloatAnimator(bearing, AnimationMath.shortestRotation(floatValue, bearing), 5);
        }

        final TargetAnimator animator2 = (FloatTargetAnimator) animators.get(4);
        if (animator2 != null) {
            var floatValue = (float) (Float) animator2.target;
            // With b set, the bearing target becomes 0 instead of the previous target.
            if (b) {
                floatValue = 0.0f;
            }
            var bearing = (float) cameraPosition.bearing;
            createFloatAnimator(bearing, AnimationMath.shortestRotation(floatValue, bearing), 4);
        }

        boolean b2 = false;
        final TargetAnimator animator3 = (LatLngTargetAnimator) animators.get(1);

        if (animator3 != null) {
            final LatLng latLng = (LatLng) animator3.target;
            final LatLng target = cameraPosition.target;
            // With no camera target, key 1 is left as is and b2 stays false, giving the full 750
            // ms.
            if (target != null) {
                final LatLng[] latLngs = { target, latLng };
                createLatLngAnimator(1, latLngs);
                // Key 1 runs from the camera target back to its previous target; a jump-sized gap
                // makes the reset instant.
                b2 = AnimationMath.shouldJumpImmediately(map, target, latLng);
            }
            else {
                b2 = false;
            }
        }

        long duration;
        if (b2) {
            duration = 0;
        } else {
            duration = DEFAULT_DURATION;
        }

        playAnimators(duration, 1, 4);
    }

    public void resetLayerAnimations() {
        final LatLngTargetAnimator locationLatlng = (LatLngTargetAnimator) animators.get(0);
        final FloatTargetAnimator locationBearing = (FloatTargetAnimator) animators.get(2);
        final TargetAnimator cameraBearing = (FloatTargetAnimator) animators.get(3);
        final FloatTargetAnimator cameraZoom = (FloatTargetAnimator) animators.get(6);

        if (locationLatlng != null && locationBearing != null) {
            // Example: a 1000 ms animation that is 400 ms in leaves 600 ms, so the rebuilt pair
            // ends about when the old one would have.
            final long remaining = locationLatlng.getDuration() - locationLatlng.getCurrentPlayTime();
            createLatLngAnimator(0, new LatLng[] { (LatLng) locationLatlng.getAnimatedValue(), (LatLng) locationLatlng.target });
            final Float[] bearings = new Float[2];
            bearings[0] = (Float) locationBearing.getAnimatedValue();
            bearings[1] = (Float) locationBearing.target;
            createFloatArrayAnimator(2, bearings);
            playAnimators(remaining, 0, 2);
        }

        // Restarts the bearing from its current value to the same target, over 500 ms when
        // bearingFollowing is set, otherwise at once.
        if (cameraBearing != null) {
            var bearingAnimator = (FloatTargetAnimator) animators.get(3);

            final float animatedBearing = (bearingAnimator != null)
            ? (Float) bearingAnimator.getAnimatedValue()
            : bearingValue;
            var floatValues2 = new Float[2];
            floatValues2[0] = animatedBearing;
            floatValues2[1] = (Float) cameraBearing.target;
            createFloatArrayAnimator(3, floatValues2);
            long duration = 0L;
            if (bearingFollowing) {
                duration = 500L;
            }
            playAnimators(duration, 3);
        }

        if (cameraZoom != null) {
            // Re-animates from the zoom animator's current value to the stored zoomValue.
            feedNewZoom(zoomValue, false);
        }
    }

    public void setTiltFollowing(final boolean tiltFollowing) {
        this.tiltFollowing = tiltFollowing;
    }

    public void setBearingFollowing(final boolean bearingFollowing) {
        this.bearingFollowing = bearingFollowing;
    }

    public void setSpeedFactor(final float speedFactor) {
        this.speedFactor = speedFactor;
    }

    public void startPulsingAnimation(@NonNull LocationOptions options) {
        cancelAnimator(9);
        var listener = (AnimationUpdateListener) valueKeys.get(9);

        if (listener != null) {
            float duration = options.pulseDuration;
            float maxRadius = options.pulseMaxRadius;
            var deceler = new DecelerateInterpolator();

            // The radius grows from 0 to maxRadius; pulseDuration is truncated to whole
            // milliseconds.
            var pulseAnimator = new PulseAnimator(new Float[] { 0.0f, maxRadius }, listener);
            pulseAnimator.setDuration((long) duration);
            // Repeat mode 1 is ValueAnimator.RESTART and count -1 is ValueAnimator.INFINITE, so
            // the pulse restarts from 0 until it is cancelled.
            pulseAnimator.setRepeatMode(1);
            pulseAnimator.setRepeatCount(-1);
            pulseAnimator.setInterpolator(deceler);
            animators.put(9, pulseAnimator);

            var pulseAnimator2 = animators.get(9);
            if (pulseAnimator2 != null) {
                // Started directly rather than through playAnimators, so its own duration and
                // DecelerateInterpolator are kept.
                pulseAnimator2.start();
            }
        }
    }

    public void stopPulsingAnimation() {
        cancelAnimator(9);
    }

    public void updateListeners(@NonNull HashSet<ListenerEntry> hashSet) {
        valueKeys.clear();

        for (final ListenerEntry entry : hashSet) {
            // SparseArray.append falls back to put for a key not larger than the last, so a
            // repeated type replaces the earlier entry; because HashSet order is unspecified,
            // which listener wins a duplicate is not fixed.
            valueKeys.append(entry.type, entry.listener);
        }

        // Animators whose key lost its listener are only flagged invalid, not cancelled or
        // removed.
        var i = 0;
        while (i < animators.size()) {
            var key = animators.keyAt(i);
            if (valueKeys.get(key) == null) {
                var animator = (TargetAnimator) animators.get(key);
                if (animator != null) {
                    animator.invalid = true;
                }
            }
            ++i;
        }
    }
}
