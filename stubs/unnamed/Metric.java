// Stands in for ui-geometry Rect (a character's bounding box): left, top, right, bottom.
package unnamed;

public final class Metric {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Metric(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
