// Stands in for org.maplibre.android.maps.MapLibreMap under the obfuscated name l (the map a
// location animator drives); every map is one.
package org.maplibre.android.maps;

public class l extends MapLibreMap {
    protected l(k view) {
        super(view);
    }
}
