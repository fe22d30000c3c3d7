// Stands in for a swipe gesture holder read by a graphics-layer block: its state keeps the drag
// offset as a float state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class Sizer {
    public final State state;

    public Sizer(State state) {
        this.state = state;
    }

    /** The drag offset in pixels. */
    public static final class State {
        public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    }
}
