// Stands in for animation-core's Transition.TransitionAnimationState (one animated value of a
// transition) under the name the deferred animation (StateValueDelegate) reads it by: currentValue
// is its value as a state. The UI stand-in does not run animations, so an update sets the value to
// the target at once (a seek from the initial value as well); the spec and setter are kept.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionAnimationState {
    public final MutableState<Object> currentValue;
    public FiniteAnimationSpec<?> spec;
    public Callback3 setter;

    public TransitionAnimationState(Object initialValue) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void updateRange(Object initialValue, Object targetValue, FiniteAnimationSpec<?> spec) {
        this.spec = spec;
        currentValue.setValue(targetValue);
    }

    public void updateTarget(Object targetValue, FiniteAnimationSpec<?> spec, Object extra, Callback3 setter) {
        this.spec = spec;
        this.setter = setter;
        currentValue.setValue(targetValue);
    }
}
