// Stands in for androidx.compose.runtime.CompositionLocalMap under the name Bounds: one link of the
// locals map chain (see au2.java). R8 gave the same name to the campus map's area (west, south, east,
// north in degrees; CampusShadowOverlay, MapStyleUpdater), which is built with the four values.
package unnamed;

public class Bounds extends LocalMapSnapshot {
    public final double west, south, east, north;

    Bounds(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
        this.west = this.south = this.east = this.north = 0.0;
    }

    public Bounds(double west, double south, double east, double north) {
        super(null);
        this.west = west;
        this.south = south;
        this.east = east;
        this.north = north;
    }
}
