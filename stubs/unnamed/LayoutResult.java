// Stands in for ui's MeasureResult with rulers (what MeasureScope.layout(width, height, lines,
// rulers, placement) gives) under the name LayoutResult.
package unnamed;

import java.util.Map;

public final class LayoutResult extends MeasureResult {
    public final AlignmentRulers rulers;

    public LayoutResult(int width, int height, Map alignmentLines, AlignmentRulers rulers, Object placementBlock) {
        super(width, height, alignmentLines, placementBlock);
        this.rulers = rulers;
    }
}
