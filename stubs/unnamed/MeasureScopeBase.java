// Stands in for ui's MeasureScope under the name MeasureScopeBase: layout(width, height,
// alignmentLines, placementBlock) gives the measure result.
package unnamed;

import java.util.Map;

public interface MeasureScopeBase {
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Callback3 placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock);
    }
}
