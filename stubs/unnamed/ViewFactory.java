// Stands in for ui's MeasureScope under the name ViewFactory (the scope a measure policy lays out
// in). The UI stand-in does not measure; create is MeasureScope.layout.
package unnamed;

public interface ViewFactory {
    /** layout(width, height, alignmentLines, placementBlock): the measure result of this size. */
    default MeasureResult create(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
