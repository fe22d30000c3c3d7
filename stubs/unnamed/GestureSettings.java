// Stands in for MapLibre's UiSettings as the rotate gesture reads it: rotation on, raising the
// scale threshold while rotating (updateAnchor) and the rotation fling; all on by default.
package unnamed;

public final class GestureSettings {
    public boolean rotateEnabled = true;
    public boolean updateAnchor = true;
    public boolean rotateFlingEnabled = true;
}
