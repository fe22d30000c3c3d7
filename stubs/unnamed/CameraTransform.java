// Stands in for android-gestures' StandardScaleGestureDetector as the rotate gesture reads it: the
// span a scale must pass to start (anchor), whether a scale is in progress (animating) and whether
// it was interrupted (dirty).
package unnamed;

public final class CameraTransform {
    public float anchor;
    public boolean animating;
    public boolean dirty;
}
