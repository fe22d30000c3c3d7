/*
 * Runs one of two jobs, chosen by mode, with the three constructor objects cast to types that
 * depend on that mode. Mode 0 opens a floating action mode on a holder's view and closes a
 * resource when the view refuses it. Any other mode starts location tracking: it picks the usable
 * providers, replays their cached fixes in sorted order, subscribes to live updates on a handler
 * thread's looper and registers a rotation-vector listener.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Iterator;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run: 0 for the action-mode job, and every other value for the location
     * job.
     */
    public final byte mode;
    /**
     * Cast in run to ActionModeHolder in mode 0 and to LocationTracker2 otherwise; second is the
     * client or the HandlerThread, and third is the resource or the Handler, following the same
     * split.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTask(Object obj, Object obj2, Object obj3, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                ActionModeHolder actionModeHolder = (ActionModeHolder) obj3;
                ActionModeClient actionModeCallback = (ActionModeClient) obj2;
                Resource ActionContext = (Resource) obj;
                // Type 1 is ActionMode.TYPE_FLOATING; the result is stored on the holder, and null
                // means the view did not start an action mode.
                actionModeHolder.actionMode = actionModeHolder.view.startActionMode(new ActionModeCallback(actionModeCallback), 1);
                if (actionModeHolder.actionMode == null) {
                    // On refusal the resource passed as third is closed, so nothing stays open for
                    // an action mode that never began.
                    ActionContext.close();
                    return;
                }
                return;
            default:
                LocationTracker2 locationTracker = (LocationTracker2) obj3;
                HandlerThread handlerThread = (HandlerThread) obj2;
                Handler handler = (Handler) obj;
                try {
                    Context context = locationTracker.context;
                    SensorManager sensorManager = locationTracker.sensorManager;
                    LocationManager locationManager = locationTracker.locationManager;
                    // GPS is a candidate only when fine-location permission is granted (0 is
                    // PERMISSION_GRANTED); otherwise its slot is null and the provider filter
                    // below drops it. Network is always a candidate.
                    String[] strArr = {CursorUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ? "gps" : null, "network"};
                    ArrayList<Object> arrayList = ArrayUtilsKt.toArrayList(strArr);
                    ArrayList<Object> providers = new ArrayList<>();
                    for (Object obj4 : arrayList) {
                        String str = (String) obj4;
                        // Keeps only names the LocationManager knows, so a device without GPS
                        // yields just network.
                        if (locationManager.getAllProviders().contains(str)) {
                            providers.add(obj4);
                        }
                    }
                    locationTracker.refreshStatus();
                    ArrayList<Location> locations = new ArrayList<>();
                    for (Object obj5 : providers) {
                        // A provider that has never produced a fix returns null, so only non-null
                        // fixes are kept.
                        Location cachedLocation = locationManager.getLastKnownLocation((String) obj5);
                        if (cachedLocation != null) {
                            locations.add(cachedLocation);
                        }
                    }
                    // Cached fixes go to processFix in the order given by the key selector, before
                    // live updates start, so the tracker has a position straight away.
                    Iterator<Object> iterator = ListUtils.sortedBy(locations, new SortKeySelector((byte) 11)).iterator();
                    while (iterator.hasNext()) {
                        locationTracker.processFix((Location) iterator.next());
                    }
                    Iterator<Object> iterator2 = providers.iterator();
                    while (iterator2.hasNext()) {
                        String str2 = (String) iterator2.next();
                        // Each kept provider reports every 1000 ms with no minimum distance,
                        // delivered on the handler thread's looper rather than the caller's.
                        locationTracker.locationManager.requestLocationUpdates(str2, 1000L, 0.0f, locationTracker.updateHelper, handlerThread.getLooper());
                    }
                    // Type 11 is the rotation-vector sensor, and a device without one skips
                    // registration; rate 2 is SENSOR_DELAY_UI, and events go to the given handler.
                    Sensor sensor = sensorManager.getDefaultSensor(11);
                    if (sensor != null) {
                        sensorManager.registerListener(locationTracker, sensor, 2, handler);
                    }
                    return;
                } catch (SecurityException e2) {
                    // A SecurityException from any provider call marks the status Unavailable and
                    // ends setup; requests made before the failure are not undone here.
                    locationTracker.statusState.setValue(null, Availability.Unavailable);
                    return;
                }
        }
    }
}
