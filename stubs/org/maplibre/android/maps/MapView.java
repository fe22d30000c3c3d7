// Stands in for org.maplibre.android.maps.MapView (see k, which holds its state).
package org.maplibre.android.maps;

import android.content.Context;

public class MapView extends k {
    public MapView(Context context) {
        super(context);
    }
}
