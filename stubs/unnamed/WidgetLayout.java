// Stands in for the empty MeasureResult of foundation's EmptyLazyListMeasureResult under the name
// WidgetLayout: size 0 by 0, no alignment lines, nothing to place.
package unnamed;

public final class WidgetLayout {
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public java.util.Map getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    public void placeChildren() {
    }
}
