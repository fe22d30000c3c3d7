// Stands in for org.maplibre.android.maps.MapLibreMap under the obfuscated name g (the map a map
// view makes); its members are MapLibreMap's.
package org.maplibre.android.maps;

public class g extends l {
    public g(k view) {
        super(view);
    }
}
