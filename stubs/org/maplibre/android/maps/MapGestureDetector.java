// Stands in for org.maplibre.android.maps.MapGestureDetector: holds the gesture listeners the map
// was given; f = move listeners. The stand-in has no touch gestures, so they are never called.
package org.maplibre.android.maps;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MapGestureDetector {
    public final CopyOnWriteArrayList<Object> f = new CopyOnWriteArrayList<>();
}
