// Stands in for androidx.compose.ui.unit.IntSize under the name Coordinate: a width and height in
// pixels packed into one long (width in the high 32 bits, height in the low).
package unnamed;

public final class Coordinate {
    public final long packed;

    public Coordinate(long packed) {
        this.packed = packed;
    }

    public static Coordinate of(int width, int height) {
        return new Coordinate(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
