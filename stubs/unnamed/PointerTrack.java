// Stands in for android-gestures' MoveDistancesObject: one pointer's start and current position.
package unnamed;

public final class PointerTrack {
    public final float startX;
    public final float startY;
    public float x;
    public float y;

    public PointerTrack(float x, float y) {
        this.startX = x;
        this.startY = y;
        this.x = x;
        this.y = y;
    }

    public void update(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Distance since the start, start minus current: positive when the pointer moved left. */
    public float getDx() {
        return this.startX - this.x;
    }

    /** Distance since the start, start minus current: positive when the pointer moved up. */
    public float getDy() {
        return this.startY - this.y;
    }
}
