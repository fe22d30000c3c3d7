// Stands in for android-gestures' MultiFingerDistancesObject: the vector from one pointer to
// another at the previous event (start) and at this one (end).
package unnamed;

import android.view.MotionEvent;

public final class PointerTransform {
    private final float startX;
    private final float startY;
    private final float endX;
    private final float endY;

    public PointerTransform(float startX, float startY, float endX, float endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    /** The second pointer's position minus the first's in both events; null when either lacks one. */
    static PointerTransform between(MotionEvent previous, MotionEvent current, int first, int second) {
        if (previous == null) return null;
        int p1 = previous.findPointerIndex(first), p2 = previous.findPointerIndex(second);
        int c1 = current.findPointerIndex(first), c2 = current.findPointerIndex(second);
        if (p1 < 0 || p2 < 0 || c1 < 0 || c2 < 0) return null;
        return new PointerTransform(previous.getX(p2) - previous.getX(p1), previous.getY(p2) - previous.getY(p1),
                current.getX(c2) - current.getX(c1), current.getY(c2) - current.getY(c1));
    }

    public float startX() {
        return startX;
    }

    public float startY() {
        return startY;
    }

    public float endX() {
        return endX;
    }

    public float endY() {
        return endY;
    }
}
