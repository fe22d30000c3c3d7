// Stands in for the state holder that ResetPlayerState resets (its class is not in the first
// commit): an active flag, the pressed state, four flags, an anchor colour, the scale, an optional
// velocity tracker, the transform offset and the last event time. Fields only, as the reset uses them.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PlayerState {
    public final MutableState<Object> activeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final Flags flags = new Flags();
    public boolean pressed;
    public long anchor = h80.f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public vd4 velocityTracker;
    public long offset = d74.b;
    public long lastTime;

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    /** The four boolean states the reset clears. */
    public static final class Flags {
        public final MutableState<Object> first = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        public final MutableState<Object> second = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        public final MutableState<Object> third = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        public final MutableState<Object> fourth = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
