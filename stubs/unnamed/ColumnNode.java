// Stands in for foundation-layout's row/column layout node (ColumnElement makes it): its arrangement, the
// cross-axis alignment (content) and the orientation. The UI stand-in does not run nodes, so it only
// keeps them.
package unnamed;

public final class ColumnNode extends ModifierNode {
    public ArrangementSpec arrangement;
    public SuspendFunction2 content;
    public LayoutOrientation orientation;
}
