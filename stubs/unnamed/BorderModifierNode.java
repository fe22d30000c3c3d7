// Stands in for foundation's BorderModifierNode (Modifier.border's node): the border's width (Dp), brush
// and shape, and the draw cache it draws through.
package unnamed;

public final class BorderModifierNode extends ModifierNode {
    public float width;
    public PaintBrush brush;
    public Factory shape;
    public final DrawCacheNode drawCache = new DrawCacheNode();

    public BorderModifierNode(float width, PaintBrush brush, Factory shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
