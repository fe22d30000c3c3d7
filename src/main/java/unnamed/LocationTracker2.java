/*
 * Turns location fixes and rotation-vector events into smoothed position-and-heading values plus
 * an availability status, both held in state objects that callers observe. register starts a
 * handler thread and posts a BackgroundTask only for the first listener, and unregister posts a
 * PostTask once the last one leaves. processFix drops stale, out-of-order or clearly worse fixes,
 * blends the rest with the previous one, derives speed and bearing, publishes the result and marks
 * the status Available. onSensorChanged keeps a smoothed compass bearing and republishes slow
 * fixes with it, and refreshStatus recomputes the status from the location setting and the age of
 * the fix.
 */
package unnamed;

import android.content.Context;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Merges location fixes and rotation-vector headings into fixState as a LocationFix and reports an
 * Availability in statusState.
 */
public final class LocationTracker2 implements SensorEventListener {
    public static volatile LocationTracker2 instance;
    public static final DefaultShape lock = new DefaultShape((byte) 19);
    public final Context context;
    /**
     * Last blended fix: the previous point for blending, speed and bearing in processFix, and the
     * position used for magnetic declination in onSensorChanged.
     */
    public Location filteredLocation;
    public final l13 fixFlow;
    public final yp3 fixState;
    public HandlerThread locationThread;
    public final LocationManager locationManager;
    /**
     * Smoothed compass heading in degrees, from 0 up to 360, written only by onSensorChanged and
     * used by processFix as the fallback bearing.
     */
    public Double lastBearing;
    /**
     * Last accepted fix before blending; each new fix is compared with it to drop out-of-order or
     * less accurate ones.
     */
    public Location lastRawLocation;
    /**
     * A set, so registering the same object twice counts once and the thread logic sees only real
     * changes between empty and non-empty.
     */
    public final LinkedHashSet listeners;
    public final l13 statusFlow;
    public final yp3 statusState;
    /**
     * elapsedRealtime milliseconds of the last compass-driven republish, used for the 250 ms
     * throttle.
     */
    public long lastEmitTime;
    public final LocationUpdater updateHelper;
    public final SensorManager sensorManager;
    public LocationTracker2(Context context) {
        this.context = context;
        this.locationManager = context.getSystemService(LocationManager.class);
        this.sensorManager = context.getSystemService(SensorManager.class);
        this.listeners = new LinkedHashSet();
        // The fix starts as null and the status as Waiting until processFix or refreshStatus
        // changes them.
        yp3 fix = zp3.a(null);
        this.fixState = fix;
        this.fixFlow = new l13(fix);
        yp3 status = zp3.a(Availability.Waiting);
        this.statusState = status;
        this.statusFlow = new l13(status);
        this.updateHelper = new LocationUpdater(this);
    }
    /** The filtered fixes as a state flow (fixFlow), under the name the navigation reads. */
    public final kotlinx.coroutines.flow.StateFlow<LocationFix> getTracker() {
        return this.fixFlow;
    }
    /**
     * The accuracy check also rejects NaN and infinite values, since both fail abs(x) <=
     * Float.MAX_VALUE.
     */
    public final void processFix(Location location) {
        // Ignore fixes without a usable accuracy or older than 30 seconds
        if (!location.hasAccuracy() || !(Math.abs(location.getAccuracy()) <= Float.MAX_VALUE) || location.getAccuracy() < 0.0f || SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos() > 30000000000L) {
            return;
        }
        Location previousRaw = this.lastRawLocation;
        if (previousRaw != null) {
            // Seconds between this fix and the last accepted raw fix; zero or a negative value
            // means the fix is out of order.
            double sinceRaw = (location.getElapsedRealtimeNanos() - previousRaw.getElapsedRealtimeNanos()) / 1.0E9d;
            // Drop out-of-order fixes and fixes clearly worse than a recent one
            if (sinceRaw <= 0.0d || (sinceRaw < 10.0d && kl1.i0(previousRaw.getProvider(), "gps") && previousRaw.getAccuracy() <= 20.0f && !kl1.i0(location.getProvider(), "gps") && location.getAccuracy() > previousRaw.getAccuracy())) {
                return;
            }
            // Within 5 seconds, a fix more than twice as inaccurate is dropped, for example 25 m
            // after 10 m.
            if (sinceRaw < 5.0d && location.getAccuracy() > previousRaw.getAccuracy() * 2.0f) {
                return;
            }
        }
        // Stored as a copy, so the caller's Location object is not kept.
        this.lastRawLocation = new Location(location);
        Location previous = this.filteredLocation;
        Location blended = new Location(location);
        // Blending happens only when the filtered fix is less than 10 seconds older; otherwise the
        // new fix is used as it is.
        if (previous != null && location.getElapsedRealtimeNanos() - previous.getElapsedRealtimeNanos() < 10000000000L) {
            // Weight the new fix by the relative accuracy of both fixes
            float previousVariance = (float) Math.pow(previous.getAccuracy(), 2.0d);
            // Weight is prev² / (prev² + new²): a previous accuracy of 20 m and a new one of 10 m
            // give 400 / 500 = 0.8, so the result moves 80% of the way to the new fix; qw0.n
            // applies the 0.35 and 0.85 limits.
            float ratio = previousVariance / (((float) Math.pow(previous.getAccuracy(), 2.0d)) + ((float) Math.pow(location.getAccuracy(), 2.0d)));
            float weight = qw0.n(ratio, 0.35f, 0.85f);
            // Longitude and latitude are interpolated linearly between the previous filtered point
            // and the new one.
            blended.setLongitude(previous.getLongitude() + ((location.getLongitude() - previous.getLongitude()) * weight));
            blended.setLatitude(previous.getLatitude() + ((location.getLatitude() - previous.getLatitude()) * weight));
        }
        double distance = 0.0d;
        double elapsedSeconds = 0.0d;
        if (previous != null) {
            elapsedSeconds = (location.getElapsedRealtimeNanos() - previous.getElapsedRealtimeNanos()) / 1.0E9d;
            distance = previous.distanceTo(blended);
        }
        double speed = location.hasSpeed() ? location.getSpeed() : 0.0d;
        // Speed from displacement counts only when the move exceeds both 4 m and the accuracy: 30
        // m in 5 s at 10 m accuracy gives 6 m/s, while 8 m at 10 m accuracy gives 0.
        double estimatedSpeed = elapsedSeconds > 0.0d && distance > Math.max(4.0d, location.getAccuracy()) ? distance / elapsedSeconds : 0.0d;
        // A reported speed above 0.1 m/s replaces the estimate.
        if (speed > 0.1d) {
            estimatedSpeed = speed;
        }
        yp3 fixState = this.fixState;
        Double bearing = null;
        // Bearing sources in priority order: the fix's own bearing at a reported speed of at least
        // 0.8 m/s, then the direction from the previous filtered point after a large enough move,
        // then the published fix's bearing or the compass bearing, and below 0.8 m/s only the
        // compass bearing.
        if (speed >= 0.8d && location.hasBearing()) {
            bearing = Double.valueOf(location.getBearing());
        } else if (estimatedSpeed >= 0.8d && previous != null && distance > Math.max(2.0d, location.getAccuracy() * 0.35d)) {
            bearing = Double.valueOf(previous.bearingTo(blended));
        } else if (estimatedSpeed >= 0.8d) {
            LocationFix route = (LocationFix) fixState.getValue();
            if (route == null || (bearing = route.bearing) == null) {
                bearing = this.lastBearing;
            }
        } else {
            bearing = this.lastBearing;
        }
        this.filteredLocation = blended;
        // The bearing is normalised into the range 0 up to 360, so -30 becomes 330; the timestamp
        // is in elapsedRealtime milliseconds, matching what refreshStatus compares it with.
        LocationFix route2 = new LocationFix(blended.getLongitude(), blended.getLatitude(), location.getAccuracy(), bearing != null ? Double.valueOf((bearing.doubleValue() + 360.0d) % 360.0d) : null, location.getElapsedRealtimeNanos() / 1000000, estimatedSpeed);
        fixState.k(null, route2);
        yp3 statusState = this.statusState;
        Availability availability = Availability.Available;
        statusState.k(null, availability);
    }
    /**
     * Synchronized with unregister, so listener changes and thread requests do not interleave.
     */
    public final synchronized void register(Object obj) {
        boolean wasEmpty = this.listeners.isEmpty();
        if (this.listeners.add(obj) && wasEmpty) {
            HandlerThread handlerThread = this.locationThread;
            if (handlerThread == null) {
                // The thread is created once and reused by later first registrations.
                HandlerThread newThread = new HandlerThread("campus-location");
                newThread.start();
                this.locationThread = newThread;
                handlerThread = newThread;
            }
            // Cleared so a new session neither compares against nor blends with fixes from an
            // earlier one.
            this.lastRawLocation = null;
            this.filteredLocation = null;
            Handler handler = new Handler(handlerThread.getLooper());
            handler.post(new BackgroundTask(this, handlerThread, handler, (byte) 1));
        }
    }
    public final synchronized void unregister(Object obj) {
        this.listeners.remove(obj);
        if (!this.listeners.isEmpty()) {
            return;
        }
        HandlerThread handlerThread = this.locationThread;
        if (handlerThread == null) {
            return;
        }
        // The thread itself is kept; only a PostTask is posted on it when the last listener
        // leaves.
        new Handler(handlerThread.getLooper()).post(new PostTask(this, (byte) 2));
    }
    public final void refreshStatus() {
        boolean locationEnabled;
        // isLocationEnabled is available from API 28; older versions count location as on when any
        // non-passive provider is enabled, and an empty provider list means off.
        if (Build.VERSION.SDK_INT >= 28) {
            locationEnabled = this.locationManager.isLocationEnabled();
        } else {
            List<String> allProviders = this.locationManager.getAllProviders();
            allProviders.getClass();
            locationEnabled = false;
            if (!allProviders.isEmpty()) {
                LocationManager locationManager = this.locationManager;
                Iterator<String> it = allProviders.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String provider = it.next();
                    if (!LocationManager.PASSIVE_PROVIDER.equals(provider) && locationManager.isProviderEnabled(provider)) {
                        locationEnabled = true;
                        break;
                    }
                }
            }
        }
        Availability availability;
        if (!locationEnabled) {
            availability = Availability.Disabled;
        } else {
            LocationFix route = (LocationFix) this.fixState.getValue();
            if (route != null) {
                // A fix counts as current for up to 30 seconds
                long age = SystemClock.elapsedRealtime() - route.timestamp;
                // Age is measured against the fix's elapsedRealtime milliseconds; a negative age
                // counts as Waiting.
                availability = 0 <= age && age < 30001 ? Availability.Available : Availability.Waiting;
            } else {
                availability = Availability.Waiting;
            }
        }
        yp3 statusState = this.statusState;
        statusState.k(null, availability);
    }
    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }
    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        xr2 axes;
        sensorEvent.getClass();
        // Events with accuracy 0 (unreliable) are ignored.
        if (sensorEvent.accuracy == 0) {
            return;
        }
        float[] rotationMatrix = new float[9];
        float[] remappedMatrix = new float[9];
        float[] orientation = new float[3];
        SensorManager.getRotationMatrixFromVector(rotationMatrix, sensorEvent.values);
        int rotation = this.context.getSystemService(WindowManager.class).getDefaultDisplay().getRotation();
        // Remap the device axes to the current display rotation
        if (rotation == 1) {
            // Display rotation 1 maps to AXIS_Y and AXIS_MINUS_X, rotation 2 to AXIS_MINUS_X and
            // AXIS_MINUS_Y, and rotation 3 to AXIS_MINUS_Y and AXIS_X; 0 and any other value keep
            // X and Y.
            axes = new xr2(2, 129);
        } else if (rotation == 2) {
            axes = new xr2(129, 130);
        } else if (rotation != 3) {
            axes = new xr2(1, 2);
        } else {
            axes = new xr2(130, 1);
        }
        SensorManager.remapCoordinateSystem(rotationMatrix, ((Number) axes.e).intValue(), ((Number) axes.f).intValue(), remappedMatrix);
        SensorManager.getOrientation(remappedMatrix, orientation);
        Location location = this.filteredLocation;
        // Without a filtered fix, no bearing is updated, since declination needs a position.
        if (location != null) {
            // orientation[0] is the azimuth in radians; adding the local declination turns the
            // magnetic heading into one relative to true north.
            double azimuth = new GeomagneticField((float) location.getLatitude(), (float) location.getLongitude(), (float) location.getAltitude(), System.currentTimeMillis()).getDeclination() + Math.toDegrees(orientation[0]);
            double heading = (360.0d + azimuth) % 360.0d;
            Double previousBearing = this.lastBearing;
            // Moves 18% along the shorter turn: a previous bearing of 350 and a heading of 10 give
            // ((10 - 350 + 540) % 360) - 180 = 20, so the result is 350 + 3.6 = 353.6; the +360
            // and % 360 keep the result in range.
            double smoothed = previousBearing != null ? previousBearing : heading;
            // Low-pass filter along the shortest angular difference
            this.lastBearing = Double.valueOf((((0.18d * (((((heading - smoothed) + 540.0d) % 360.0d) - 180.0d))) + smoothed + 360.0d) % 360.0d));
            // 360 makes a fix with no bearing always pass the 1-degree test.
            double bearingDelta = 360.0d;
            yp3 fixState = this.fixState;
            LocationFix route = (LocationFix) fixState.getValue();
            // Only fixes slower than 0.8 m/s take compass bearings; faster ones keep the movement
            // bearing set in processFix.
            LocationFix route2 = (route == null || !(route.speed < 0.8d)) ? null : route;
            if (route2 != null) {
                long now = SystemClock.elapsedRealtime();
                Number number = route2.bearing;
                if (number != null) {
                    bearingDelta = Math.abs((((this.lastBearing.doubleValue() - number.doubleValue()) + 540.0d) % 360.0d) - 180.0d);
                }
                // Emit compass headings while slow, throttled to 250 ms and 1 degree
                if (now - this.lastEmitTime >= 250 && bearingDelta >= 1.0d) {
                    this.lastEmitTime = now;
                    // Republishes the slow fix carrying the smoothed bearing instead of its own.
                    LocationFix routeCopy = LocationFix.copy(route2, 0.0d, 0.0d, this.lastBearing, 0L, 55);
                    fixState.k(null, routeCopy);
                }
            }
        }
    }
}
