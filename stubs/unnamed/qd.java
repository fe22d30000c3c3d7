// Stands in for compose-foundation's AnchoredDraggableState (snapTo path) under R8's name qd, as
// RouteSearchCoroutine variant 1 reads it: l = drag target, h = current value, g = settled value,
// k = last velocity (g = its float), n = the drag scope (a = dragTo(offset, velocity)), a = whether
// the anchors hold a value, b = the anchors (c = position of a value, NaN when absent).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class qd {
    public final MutableState<Object> l = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> h = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> g = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final Velocity k = new Velocity();
    public final Anchors anchors = new Anchors();
    /** The offset the last drag moved to. */
    public float offset = Float.NaN;
    public final DragScope n = (newOffset, velocity) -> {
        offset = newOffset;
        k.value = velocity;
    };

    public boolean a(Object value) {
        return anchors.positions.containsKey(value);
    }

    public Anchors b() {
        return anchors;
    }

    /** The anchors: a position for each value. */
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        public float c(Object value) {
            Float position = positions.get(value);
            return position != null ? position : Float.NaN;
        }
    }

    public static final class Velocity {
        public float value;

        public float g() {
            return value;
        }
    }

    public interface DragScope {
        void a(float offset, float velocity);
    }
}
