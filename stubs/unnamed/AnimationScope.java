// Stands in for animation-core AnimationScope: the running animation's value and velocity;
// cancelAnimation stops it after this frame.
package unnamed;

public final class AnimationScope {
    public final ValueState valueState;
    public Object velocityValue;
    public boolean running = true;

    public AnimationScope(Object initial, Object velocity) {
        this.valueState = new ValueState(initial);
        this.velocityValue = velocity;
    }

    public Object velocity() {
        return velocityValue;
    }

    public void cancelAnimation() {
        running = false;
    }
}
