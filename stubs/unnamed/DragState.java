// Stands in for foundation's draggable state of a swipe (AnchoredDraggableState): the offset, and
// settle, which moves to the nearest anchor in the fling's direction at once (no animation here).
package unnamed;

public final class DragState {
    public final float[] anchors;
    public float offset;
    public boolean settling;
    // The draggable node's side (ValueTask kind 5): whether the direction is reversed, the axis,
    // and the event a stop velocity becomes.
    public boolean reversed;
    public androidx.compose.foundation.gestures.Orientation orientation;
    public Converter converter;

    public interface Converter {
        Object convert(float velocity);
    }

    public boolean isReversed() {
        return reversed;
    }

    public DragState(float[] anchors, float offset) {
        this.anchors = anchors;
        this.offset = offset;
    }

    /** Settles on the nearest anchor; a velocity picks the nearest anchor on its side when there is one. */
    public void settle(float velocity) {
        float best = offset;
        float bestDistance = Float.MAX_VALUE;
        for (float a : anchors) {
            boolean ahead = velocity == 0f || (velocity > 0f ? a >= offset : a <= offset);
            float d = Math.abs(a - offset);
            if (ahead && d < bestDistance) {
                best = a;
                bestDistance = d;
            }
        }
        offset = best;
        settling = false;
    }

    /**
     * material3's ToggleableState.Off, which ColorPalette.effectsForMode (a checkbox's colours) reads
     * under this name; it is no drag state.
     */
    public static final DragState Off = new DragState(new float[0], 0f);
}
