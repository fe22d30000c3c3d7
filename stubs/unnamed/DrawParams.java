// Stands in for ui-graphics CanvasDrawScope's DrawParams as the Java files hold it: the draw
// scope it belongs to.
package unnamed;

public final class DrawParams {
    public final CanvasDrawScope context;
    /** DrawParams' density, layoutDirection, canvas and size (packed floats) under R8's names. */
    public Density a;
    public LayoutDirection b = LayoutDirection.Ltr;
    public y20 c;
    public long d;

    public DrawParams(CanvasDrawScope context) {
        this.context = context;
    }
}
