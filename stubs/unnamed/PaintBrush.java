// Stands in for ui-graphics SolidColor, the brush of a border stroke.
package unnamed;

public final class PaintBrush {
    public final long color;

    public PaintBrush(long color) {
        this.color = color;
    }
}
