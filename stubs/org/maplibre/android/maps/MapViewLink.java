// Part of the MapLibre stand-in: the map's link back to its view (MapLibreMap's gesture-manager
// interaction listener, whose value is the MapView).
package org.maplibre.android.maps;

public final class MapViewLink {
    public final k value;

    MapViewLink(k value) {
        this.value = value;
    }
}
