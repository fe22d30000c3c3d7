// Stands in for foundation's BackgroundNode read by its drawWithCache block: the colour producer
// (supplier, giving a ColorOverlay) drawn under the shape. WidgetUtils.kt reads index under the same
// name (a position; -1 for none).
package unnamed;

public final class Slot {
    public final CloseCheck supplier;
    public int index = -1;

    public Slot(CloseCheck supplier) {
        this.supplier = supplier;
    }
}
