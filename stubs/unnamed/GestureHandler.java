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
    // The same under the names a rotate detector reads: pointer ids (pointerIdList), the pointer
    // pairs' vectors at the previous and this event (pointersDistanceMap), whether a gesture is in
    // progress (isInProgress), its listener, the events, the focal point and the velocities of the
    // last gesture at its end (px per second).
    public final ArrayList<Integer> pointers = pointerIds;
    public final java.util.HashMap<PointerPair, PointerTransform> pointerTransforms = new java.util.HashMap<>();
    public boolean rotateEnabled;
    public Object host;
    public MotionEvent currentEvent;
    public MotionEvent previousEvent;
    public PointF center = current;
    public float velocityX;
    public float velocityY;
    private android.view.VelocityTracker tracker;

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
        if (action == MotionEvent.ACTION_DOWN) {
            this.resetAngle();
        }
        // The event before stays as previousEvent; the one before that is dropped.
        if (this.previousEvent != null) {
            this.previousEvent.recycle();
        }
        this.previousEvent = this.lastEvent;
        this.lastEvent = MotionEvent.obtain(event);
        this.currentEvent = this.lastEvent;
        if (this.tracker == null) {
            this.tracker = android.view.VelocityTracker.obtain();
        }
        this.tracker.addMovement(event);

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
            this.center = this.current;
        }
        // Each pair of pointers down in both events: the second's position minus the first's.
        this.pointerTransforms.clear();
        for (int i = 0; i < this.pointerIds.size(); i++) {
            for (int j = i + 1; j < this.pointerIds.size(); j++) {
                PointerTransform transform = PointerTransform.between(this.previousEvent, event, this.pointerIds.get(i), this.pointerIds.get(j));
                if (transform != null) {
                    this.pointerTransforms.put(new PointerPair(this.pointerIds.get(i), this.pointerIds.get(j)), transform);
                }
            }
        }

        boolean handled = false;
        if (action == MotionEvent.ACTION_MOVE && this.pointerIds.size() >= this.getType()) {
            handled = this.onMoveUpdate();
        }
        if (this.dragging && this.pointerIds.size() < this.getType()) {
            this.startFling();
        }
        return handled;
    }

    /** Whether a gesture may start: a listener is set and enough pointers are down. The type is not checked. */
    public boolean shouldStartDrag(int type) {
        return (this.listener != null || this.host != null) && this.pointerIds.size() >= this.getType();
    }

    /** shouldStartDrag under the name a rotate detector calls (canExecute). */
    public boolean canStart(int type) {
        return shouldStartDrag(type);
    }

    /** The rotate detector's analysis of a move (analyzeMovement); false when nothing was handled. */
    public boolean handleRotation() {
        return false;
    }

    /** Clears what a detector adds up over one gesture; nothing here. */
    public void resetAngle() {
    }

    /** The gesture types a detector handles (provideHandledTypes); none here. */
    public java.util.HashSet getGestureTypes() {
        return new java.util.HashSet();
    }

    /** Marks the gesture in progress under the rotate detector's name (gestureStarted). */
    public void finish() {
        this.reset();
    }

    /** Ends the gesture (gestureStopped): keeps the pointers' velocity at its end, then onFinish. */
    public void startFling() {
        if (this.tracker != null) {
            this.tracker.computeCurrentVelocity(1000);
            this.velocityX = this.tracker.getXVelocity();
            this.velocityY = this.tracker.getYVelocity();
            this.tracker.clear();
        }
        this.onFinish();
    }

    /** Analyses one move; false when nothing was handled. */
    public boolean onMoveUpdate() {
        return this.handleRotation();
    }

    /** The number of pointers the gesture needs. */
    public int getType() {
        return 2;
    }

    /** Marks the gesture in progress (android-gestures' gestureStarted). */
    public void reset() {
        this.dragging = true;
        this.rotateEnabled = true;
    }

    /** Ends the gesture in progress. */
    public void onFinish() {
        this.dragging = false;
        this.rotateEnabled = false;
        this.resetAngle();
    }
}
