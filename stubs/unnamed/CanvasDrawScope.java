// Stands in for ui-graphics drawscope CanvasDrawScope: its draw state (a Canvas that draws
// nothing) and size; configurePaint gives no paint, since nothing is drawn.
package unnamed;

public final class CanvasDrawScope {
    public final DrawContext drawState = new DrawContext();
    /** The draw parameters (density, direction, canvas, size) as R8's e; swapped in by whoever draws. */
    public final DrawParams e = new DrawParams(this);

    /** getSize under R8's name d. */
    public long d() {
        return getSize();
    }

    public LayoutDirection getLayoutDirection() {
        return e.b;
    }

    public long getSize() {
        return this.drawState.getSize();
    }

    public Object configurePaint(Brush brush, DrawStyle style, float alpha, BlendModeColorFilter colorFilter, int blendMode, int filterQuality) {
        return null;
    }
}
