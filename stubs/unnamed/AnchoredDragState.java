// Stands in for foundation's AnchoredDraggableState as an anchored drag (FlowCollector0) and its snap
// fling (SnapConfig, SnapFlingSettler.kt) read it: the offset (NaN until anchors place it), the anchors,
// the current value (the snap's fallback target) and confirmValueChange.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class AnchoredDragState {
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    public final MutableState<Object> fallbackTarget;
    public DraggableAnchors anchors = new DraggableAnchors(Collections.emptyList(), new float[0]);
    public final Function1<Object, Boolean> confirmValueChange;

    public AnchoredDragState(Object initialValue, Function1<Object, Boolean> confirmValueChange) {
        this.fallbackTarget = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.confirmValueChange = confirmValueChange;
    }

    /** requireOffset: the offset; reading it before the anchors have placed it is an error. */
    public float currentPosition() {
        float value = offset.getFloatValue();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return value;
    }

    public DraggableAnchors anchors() {
        return anchors;
    }

    /** confirmValueChange: whether the state may settle at target. */
    public boolean isTargetAllowed(Object target) {
        return confirmValueChange.invoke(target);
    }
}
