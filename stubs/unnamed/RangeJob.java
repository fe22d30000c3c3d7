// Stands in for animation-core's TargetBasedAnimation under the name RangeJob: the spec, the value
// converter, the initial and target values and the initial velocity (null for none) it runs with.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public final class RangeJob {
    public final Dispatcher spec;
    public final TwoWayConverter converter;
    public final Float initialValue;
    public final Float targetValue;
    public final Object initialVelocity;

    public RangeJob(Dispatcher spec, TwoWayConverter converter, Float initialValue, Float targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
