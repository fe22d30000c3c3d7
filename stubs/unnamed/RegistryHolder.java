// Stands in for animation-core Animatable under the name RegistryHolder: hands on to a served
// Animatable; value is its current value.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

public final class RegistryHolder {
    public final Animatable real;

    public RegistryHolder(Object initialValue, TwoWayConverter converter) {
        this.real = new Animatable(initialValue, converter, null, "Animatable");
        this.runningState = new RunningState(real.asState());
    }

    /** Its value as a State (Animatable.asState()). */
    public final RunningState runningState;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with mask 8: the default label. */
    public RegistryHolder(Object initialValue, Object converter, Object threshold, int mask) {
        this.real = new Animatable(initialValue, (TwoWayConverter) converter, threshold, "Animatable");
        this.runningState = new RunningState(real.asState());
    }

    public Object getValue() {
        return real.getValue();
    }
}
