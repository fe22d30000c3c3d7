// Stands in for the State<Float> an infinite transition's animateFloat gives: the UI stand-in runs
// no frames, so it holds the animation's initial value.
package unnamed;

public final class AnimatedFloat {
    public final float initialValue;
    public final float targetValue;
    public final Object animationSpec;

    public AnimatedFloat(float initialValue, float targetValue, Object animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    public float getValue() {
        return initialValue;
    }
}
