// Stands in for foundation's Orientation (LayoutOrientation) under R8's name iu1: its two values, the
// stand-in's Axis.
package unnamed;

public final class iu1 {
    public static final Axis Horizontal = Axis.Horizontal;
    public static final Axis Vertical = Axis.Vertical;

    private iu1() {
    }
}
