// Stands in for ui-geometry Rect under the name RectBounds (RangeMapper's visible bounds): left,
// top, right and bottom; EMPTY is Rect.Zero.
package unnamed;

public final class RectBounds {
    public static final RectBounds EMPTY = new RectBounds(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
