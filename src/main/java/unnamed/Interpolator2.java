/*
 * Describes a float animation by its duration, value and velocity over play time in nanoseconds.
 * evaluate returns the value at the end of that duration. createSpec wraps the instance in a
 * FloatSpecAdapter without using action.
 */
package unnamed;

public interface Interpolator2 extends Animation {
    long getDurationNanos(float start, float end, float startVelocity);

    float valueAt(long playTimeNanos, float start, float end, float startVelocity);

    float velocityAt(long playTimeNanos, float start, float end, float startVelocity);

    default float evaluate(float start, float end, float startVelocity) {
        return valueAt(getDurationNanos(start, end, startVelocity), start, end, startVelocity);
    }

    @Override
    default Spec createSpec(ActionPair action) {
        return new FloatSpecAdapter(this);
    }

}
