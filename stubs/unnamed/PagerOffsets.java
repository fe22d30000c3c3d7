// Stands in for the anchored-draggable state of a sliding page: its anchors (value -> offset), the
// target value and the current offset.
package unnamed;

import java.util.Map;

public final class PagerOffsets {
    /** DraggableAnchors: offsetOf(value) is the anchor's offset, NaN for a value with no anchor. */
    public static final class Anchors {
        public final Map<Object, Float> offsets;

        public Anchors(Map<Object, Float> offsets) {
            this.offsets = offsets;
        }

        public float offsetOf(Object value) {
            Float f = offsets.get(value);
            return f == null ? Float.NaN : f;
        }
    }

    public final Anchors anchors;
    public final ValueState targetState;
    public float offset;

    public PagerOffsets(Map<Object, Float> anchors, Object initial) {
        this.anchors = new Anchors(anchors);
        this.targetState = new ValueState(initial);
        this.offset = this.anchors.offsetOf(initial);
    }

    public Anchors animationSpec() {
        return anchors;
    }

    public float currentOffset() {
        return offset;
    }
}
