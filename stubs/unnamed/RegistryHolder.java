// Stands in for animation-core Animatable under the name RegistryHolder: hands on to a served
// Animatable; value is its current value.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

public final class RegistryHolder {
    public final Animatable real;

    public RegistryHolder(Object initialValue, TwoWayConverter converter) {
        this.real = new Animatable(initialValue, converter, null, "Animatable");
    }

    public Object getValue() {
        return real.getValue();
    }
}
