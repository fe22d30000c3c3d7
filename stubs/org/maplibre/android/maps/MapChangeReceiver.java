// Stands in for org.maplibre.android.maps.MapChangeReceiver: a map view's change listener lists;
// c = camera-did-change (told whether the change was animated), i = did-become-idle.
package org.maplibre.android.maps;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.MapIdleListener;
import unnamed.h82;

public final class MapChangeReceiver {
    public final CopyOnWriteArrayList<h82> c = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<MapIdleListener> i = new CopyOnWriteArrayList<>();

    void onCameraDidChange(boolean animated) {
        for (h82 listener : c) listener.a(animated);
    }

    void onDidBecomeIdle() {
        for (MapIdleListener listener : i) listener.onIdle();
    }
}
