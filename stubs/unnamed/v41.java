// Stands in for foundation-layout's FlowLayoutOverflow.OverflowType under R8's name v41.
package unnamed;

public enum v41 {
    Visible, Clip, ExpandIndicator, ExpandOrCollapseIndicator
}
