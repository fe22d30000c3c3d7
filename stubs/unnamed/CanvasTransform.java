// Stands in for ui-graphics' DrawTransform of a draw context (asDrawTransform): drawContext is the
// context it transforms.
package unnamed;

public final class CanvasTransform {
    public final DrawContext drawContext;

    public CanvasTransform(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    /** DrawTransform.rotate(degrees, pivot): the stand-in canvas draws nothing, so nothing turns. */
    public void rotate(long pivot, float degrees) {
    }
}
