// Stands in for ui-graphics drawscope Stroke(width, miter, cap, join, pathEffect) with R8's default
// mask (bits 2, 8, 16: miter 4, join Miter, no path effect): a DrawStyle, width in px.
package unnamed;

public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
