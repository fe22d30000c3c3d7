// Stands in for foundation's border modifier element (width, brush, shape); the UI stand-in keeps it as a value.
package unnamed;

public final class BorderElement implements nd2 {
    public final float width;
    public final PaintBrush brush;
    public final Object shape;

    public BorderElement(float width, PaintBrush brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
