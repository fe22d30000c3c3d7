// Stands in for ui-geometry Rect/Size as SelectionCursor reads them: x/y are the left/top, and
// packed() holds width (high float bits) and height (low float bits) like Size's packed value.
package unnamed;

public final class LayoutOffset {
    public static final LayoutOffset ZERO = new LayoutOffset(0f, 0f, 0f, 0f);
    public final float x, y, width, height;

    public LayoutOffset(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public long packed() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
