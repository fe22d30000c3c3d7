// Stands in for the draw context a TransformState belongs to (CanvasDrawScope's drawContext).
package unnamed;

public final class DrawOwner {
    public final Object transformState;

    public DrawOwner(Object transformState) {
        this.transformState = transformState;
    }
}
