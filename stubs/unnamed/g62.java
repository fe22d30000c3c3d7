// Stands in for MapLibre's MapLibreMap.OnMapClickListener under its obfuscated name: a(point) is
// told of a tap and answers whether it consumed it.
package unnamed;

import org.maplibre.android.geometry.LatLng;

public interface g62 {
    boolean a(LatLng point);
}
