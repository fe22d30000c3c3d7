// Stands in for foundation-layout's FlowLayoutBuildingBlocks.WrapInfo under the name SlotSegment:
// whether the item ends its line (lastInLine) and whether it ends the container (overflowing:
// nothing more fits).
package unnamed;

public final class SlotSegment {
    public final boolean lastInLine;
    public final boolean overflowing;

    public SlotSegment(boolean lastInLine, boolean overflowing) {
        this.lastInLine = lastInLine;
        this.overflowing = overflowing;
    }
}
