// Stands in for Compose ui's LayoutNodeDrawScope under R8's name fx: a density whose e is the
// CanvasDrawScope it draws through.
package unnamed;

public abstract class fx implements Density {
    public CanvasDrawScope e;
}
