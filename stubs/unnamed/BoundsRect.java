// Stands in for ui-geometry's Rect under the name BoundsRect (bring-into-view bounds): the Rect
// stand-in Bounds with its (left, top, right, bottom) constructor.
package unnamed;

public class BoundsRect extends Bounds {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
