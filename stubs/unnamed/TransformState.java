// Stands in for ui-graphics DrawContext's transform side: the canvas with its save/clip stack and
// the drawing size; owner is the draw context it belongs to (a DrawOwner).
package unnamed;

import java.util.ArrayDeque;

public final class TransformState {
    /** The canvas calls a drawing modifier makes: save, clipRect and restore on a clip stack. */
    public static final class ClipCanvas {
        public final ArrayDeque<float[]> saved = new ArrayDeque<>();
        /** The current clip (left, top, right, bottom), null when unclipped. */
        public float[] clip;

        public void save() {
            saved.push(clip == null ? new float[0] : clip.clone());
        }

        /** clipOp 0 is Difference in the library's order and 1 Intersect; the stand-in keeps the rect either way. */
        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
            clip = new float[] {left, top, right, bottom};
        }

        public void restore() {
            if (!saved.isEmpty()) {
                float[] c = saved.pop();
                clip = c.length == 0 ? null : c;
            }
        }
    }

    public final ClipCanvas clipCanvas = new ClipCanvas();
    public long size;
    public Object owner;
    public Object transformState = this;
    // Also MapLibre's UiSettings (the map's b): pending = the focal point a user set, listener = the
    // map view told of changes; the stand-in view has no gestures to move it.
    public android.graphics.PointF pending;
    public FocalPointListener listener = focalPoint -> { };

    public TransformState(long size) {
        this.size = size;
        this.owner = new DrawOwner(this);
    }

    public ClipCanvas canvas() {
        return clipCanvas;
    }

    public long currentSize() {
        return size;
    }
}
