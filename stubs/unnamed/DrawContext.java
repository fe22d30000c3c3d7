// Stands in for ui-graphics drawscope DrawContext: it keeps the canvas (which draws nothing) and
// the size of the area being drawn (packed floats, width high, height low).
package unnamed;

public class DrawContext {
    public Canvas canvas = new Canvas();
    public long size;
    /** The DrawTransform over this context (its drawContext is this one). */
    public final CanvasTransform transform = new CanvasTransform(this);

    public Canvas getCanvas() {
        return this.canvas;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
