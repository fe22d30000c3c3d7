// Stands in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under the name
// MutableFloatValue, handing on to a served float state, so a write recomposes its readers.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class MutableFloatValue {
    public final MutableFloatState real;

    public MutableFloatValue(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getFloatValue() {
        return real.getFloatValue();
    }

    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }
}
