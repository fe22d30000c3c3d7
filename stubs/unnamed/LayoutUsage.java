// Stands in for ui's LayoutNode.UsageByParent: where the parent measured or placed a child.
package unnamed;

public enum LayoutUsage {
    InMeasureBlock, InLayoutBlock, NotUsed
}
