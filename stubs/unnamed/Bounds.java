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

    /** As a Rect (left, top, right, bottom), as BackgroundLoadTask builds an empty line's box. */
    public Bounds(float left, float top, float right, float bottom) {
        this((double) left, (double) top, (double) right, (double) bottom);
    }

    public Bounds(double west, double south, double east, double north) {
        super(null);
        this.west = west;
        this.south = south;
        this.east = east;
        this.north = north;
    }

    /** translate(offset): these bounds moved by a packed (x, y) float offset. */
    public Bounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(west + x, south + y, east + x, north + y);
    }

    /** A chip's default content padding (none). */
    public static final InsetValues DEFAULT_INSETS = new InsetValues(0.0F, 0.0F, 0.0F, 0.0F);
}
