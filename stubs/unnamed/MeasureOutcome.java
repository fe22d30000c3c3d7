// Stands in for ui's MeasureResult under the name MeasureOutcome: size, alignment lines and the
// placement block.
package unnamed;

import java.util.Map;

public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback3 placementBlock;

    public MeasureOutcome(int width, int height, Map alignmentLines, Callback3 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    /** placeChildren: runs the placement block in a placement scope. */
    public void placeChildren() {
        if (placementBlock != null) {
            placementBlock.invoke(new PlacementScope());
        }
    }
}
