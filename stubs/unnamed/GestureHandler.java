// Stands in for MapLibre android-gestures' BaseGesture/MultiFingerGesture/ProgressiveGesture (a detector fed MotionEvents), and for the detector EditorViewModel builds around a callback.
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.ArrayList;

public class GestureHandler {
    public final Context context;
    public final GestureConfig config;
    // The listener the detector reports to (for a move detector, a GestureOwner).
    public Object listener;
    // A copy of the event being handled.
    public MotionEvent lastEvent;
    // Ids of the pointers down, in the order they went down.
    public final ArrayList<Integer> pointerIds = new ArrayList<>();
    // Focal point (mean of the pointers down): a new PointF each event, so a kept one stays as it was.
    public PointF current = new PointF();
    // True while a gesture is in progress.
    public boolean dragging;

    public GestureHandler(Context context, GestureConfig config) {
        this.context = context;
        this.config = config;
    }

    public GestureHandler(Callback2 listener) {
        this(null, null);
        this.listener = listener;
    }

    /** Tracks pointers and the focal point, analyses moves and ends a gesture left with too few pointers. */
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        Integer id = event.getPointerId(event.getActionIndex());
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            this.pointerIds.add(id);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            this.pointerIds.remove(id);
        } else if (action == MotionEvent.ACTION_CANCEL) {
            this.pointerIds.clear();
        }
        if (this.lastEvent != null) {
            this.lastEvent.recycle();
        }
        this.lastEvent = MotionEvent.obtain(event);

        // The lifted pointer of an up event is still in it: only pointers still down count.
        float sumX = 0.0F;
        float sumY = 0.0F;
        int count = 0;
        for (Integer pointerId : this.pointerIds) {
            int index = event.findPointerIndex(pointerId);
            if (index >= 0) {
                sumX += event.getX(index);
                sumY += event.getY(index);
                count++;
            }
        }
        if (count > 0) {
            this.current = new PointF(sumX / count, sumY / count);
        }

        boolean handled = false;
        if (action == MotionEvent.ACTION_MOVE && this.pointerIds.size() >= this.getType()) {
            handled = this.onMoveUpdate();
        }
        if (this.dragging && this.pointerIds.size() < this.getType()) {
            this.onFinish();
        }
        return handled;
    }

    /** Whether a gesture may start: a listener is set and enough pointers are down. The type is not checked. */
    public boolean shouldStartDrag(int type) {
        return this.listener != null && this.pointerIds.size() >= this.getType();
    }

    /** Analyses one move; false when nothing was handled. */
    public boolean onMoveUpdate() {
        return false;
    }

    /** The number of pointers the gesture needs. */
    public int getType() {
        return 2;
    }

    /** Marks the gesture in progress (android-gestures' gestureStarted). */
    public void reset() {
        this.dragging = true;
    }

    /** Ends the gesture in progress. */
    public void onFinish() {
        this.dragging = false;
    }
}
