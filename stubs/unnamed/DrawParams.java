// Stands in for ui-graphics CanvasDrawScope's DrawParams as the Java files hold it: the draw
// scope it belongs to.
package unnamed;

public final class DrawParams {
    public final CanvasDrawScope context;

    public DrawParams(CanvasDrawScope context) {
        this.context = context;
    }
}
