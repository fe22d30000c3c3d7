// Stands in for foundation's BorderStroke(width, color) builder.
package unnamed;

public final class LabelModifiers {
    private LabelModifiers() {
    }

    public static StrokeSpec borderStroke(long color, float width) {
        return new StrokeSpec(width, new PaintBrush(color));
    }
}
