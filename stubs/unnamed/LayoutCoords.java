// Stands in for ui LayoutCoordinates: a node's packed size, its position in the window (packed
// Offset) and whether it is attached. localPositionOf maps a position in another node into this one.
package unnamed;

public final class LayoutCoords {
    public long size;
    public long windowPosition;
    public boolean attached = true;

    public LayoutCoords(long size, long windowPosition) {
        this.size = size;
        this.windowPosition = windowPosition;
    }

    public boolean isAttached() {
        return attached;
    }

    public long size() {
        return size;
    }

    private static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    private static float y(long p) {
        return Float.intBitsToFloat((int) (p & 0xffffffffL));
    }

    public long localPositionOf(LayoutCoords source, long position) {
        float px = x(position) + x(source.windowPosition) - x(windowPosition);
        float py = y(position) + y(source.windowPosition) - y(windowPosition);
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xffffffffL);
    }
}
