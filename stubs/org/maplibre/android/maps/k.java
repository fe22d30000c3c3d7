// Stands in for org.maplibre.android.maps.MapView under its obfuscated name: a plain FrameLayout
// that owns one map (i) and its change listener lists (e). Nothing is drawn.
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class k extends FrameLayout {
    public final MapChangeReceiver e = new MapChangeReceiver();
    public g i;
    // The map's gestures manager (MapGestureDetector); the stand-in has no touch gestures, so no move detector.
    public final unnamed.SourceManager t = new unnamed.SourceManager(new unnamed.LocationSource(null));

    public k(Context context) {
        super(context);
    }

    /** The map is made on first request and handed over at once. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (i == null) i = new g(this);
        callback.onMapReady(i);
    }
}
