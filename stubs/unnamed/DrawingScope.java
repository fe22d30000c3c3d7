// Stands in for ui ContentDrawScope: density, layout direction, the draw context, and drawContent,
// which draws the node's own content (counted here; the UI stand-in draws nothing).
package unnamed;

public final class DrawingScope {
    public final float density;
    public final LayoutDirection layoutDirection;
    public final CanvasContext drawContext;
    public int contentDraws;

    public DrawingScope(float density, LayoutDirection layoutDirection, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.drawContext = new CanvasContext(size);
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        contentDraws++;
    }
}
