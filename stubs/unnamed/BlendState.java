// Stands in for Compose's MutableFloatState (mutableFloatStateOf) under the name BlendState: a
// snapshot float, so readers recompose when it changes.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class BlendState {
    private final MutableFloatState state;

    public BlendState(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getValue() {
        return state.getFloatValue();
    }

    public void setValue(float value) {
        state.setFloatValue(value);
    }
}
