// Stands in for an animation held within bounds (animation-core Animatable with lower and upper
// bounds): coerce clamps a value into them.
package unnamed;

public final class BoundedAnimation {
    public final AnimationHolder animatable;
    public final Float lower;
    public final Float upper;

    public BoundedAnimation(AnimationHolder animatable, Float lower, Float upper) {
        this.animatable = animatable;
        this.lower = lower;
        this.upper = upper;
    }

    public Object coerce(Object value) {
        float v = ((Number) value).floatValue();
        if (lower != null && v < lower) {
            return lower;
        }
        if (upper != null && v > upper) {
            return upper;
        }
        return value;
    }
}
