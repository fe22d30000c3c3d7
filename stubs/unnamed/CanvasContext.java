// Stands in for ui-graphics DrawContext: the drawing size (packed Size) and its transform.
package unnamed;

public final class CanvasContext {
    public final TransformState transform;

    public CanvasContext(long size) {
        this.transform = new TransformState(size);
    }

    public long size() {
        return transform.size;
    }
}
