// Stands in for ui's MeasureResult (what MeasureScope.layout gives, ViewFactory.create here): the
// size, the alignment lines and the placement block (a function of the placement scope).
package unnamed;

import java.util.Map;

public class MeasureResult implements s92 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Map getAlignmentLines() {
        return alignmentLines;
    }
}
