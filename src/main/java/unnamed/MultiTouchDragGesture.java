/*
 * Turns touch movement into drag callbacks on a move controller. onTouchEvent keeps one
 * PointerTrack per pointer id: it adds one on down, removes it on pointer up, and clears all on up
 * or cancel. It sets pendingReset whenever a pointer arrives or leaves, then defers to the base
 * handler. onMoveUpdate feeds each listed pointer's position from lastEvent into its track. Before
 * a drag, shouldStartDrag decides whether to begin; during one, onMoveUpdate reports the change of
 * current since lastPoint.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MultiTouchDragGesture extends GestureHandler {
   public boolean pendingReset;
   public PointF lastPoint;
   public final HashMap pointers = new HashMap();
   public RectF bounds;
   public float slop;
   public static final HashSet enabledStates = new HashSet();
   static {
      // Only state 13 is registered here, and shouldStartDrag always asks the base about state 13,
      // whatever it is given.
      enabledStates.add(13);
   }

   public MultiTouchDragGesture(Context context, GestureConfig config) {
      super(context, config);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      switch(event.getActionMasked()) {
      // MotionEvent codes: 0 down, 5 pointer down, 1 up, 3 cancel, 2 move, 4 outside, 6 pointer
      // up.
      case 0:
      case 5:
         this.pendingReset = true;
         float x = event.getX(event.getActionIndex());
         float y = event.getY(event.getActionIndex());
         this.pointers.put(Integer.valueOf(event.getPointerId(event.getActionIndex())), new PointerTrack(x, y));
         break;
      case 1:
      case 3:
         this.pointers.clear();
         break;
      case 2:
      case 4:
      default:
         break;
      case 6:
         this.pendingReset = true;
         this.pointers.remove(Integer.valueOf(event.getPointerId(event.getActionIndex())));
      }

      return super.onTouchEvent(event);
   }

   @Override
   public final boolean shouldStartDrag(int targetState) {
      if(super.shouldStartDrag(13)) {
         Iterator iterator = this.pointers.values().iterator();
         // Only the first track the HashMap yields is tested, so which pointer decides depends on
         // map order.
         if(iterator.hasNext()) {
            PointerTrack pt = (PointerTrack)iterator.next();
            // With slop 8, a track moved 5 across and 9 down counts as significant.
            boolean significantMove = Math.abs(pt.getDx()) >= this.slop || Math.abs(pt.getDy()) >= this.slop;
            RectF bounds = this.bounds;
            if(bounds != null) {
               PointF current = this.current;
               // A current point inside bounds blocks the start, even after a significant move.
               if(bounds.contains(current.x, current.y)) {
                  return false;
               }
            }

            if(significantMove) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final boolean onMoveUpdate() {
      ArrayList pointerIds = this.pointerIds;
      int size = pointerIds.size();

      for(int i = 0; i < size; ++i) {
         Integer id = (Integer)pointerIds.get(i);
         int pointerId = id.intValue();
         PointerTrack track = (PointerTrack)this.pointers.get(id);
         float x = this.lastEvent.getX(this.lastEvent.findPointerIndex(pointerId));
         float y = this.lastEvent.getY(this.lastEvent.findPointerIndex(pointerId));
         track.update(x, y);
      }

      if(this.dragging) {
         PointF current = this.current;
         // The delta runs from current back to lastPoint: lastPoint x 100 and current x 90 give dx
         // 10.
         float dx = this.lastPoint.x - current.x;
         float dy = this.lastPoint.y - current.y;
         this.lastPoint = current;
         // The first update after the pointer set changed reports zero movement but still rebases
         // lastPoint.
         if(this.pendingReset) {
            this.pendingReset = false;
            ((GestureOwner)this.listener).onDrag(this, 0.0F, 0.0F);
            return true;
         }

         ((GestureOwner)this.listener).onDrag(this, dx, dy);
         return true;
      } else if(this.shouldStartDrag(13)) {
         MoveGestureController controller = ((GestureOwner)this.listener).controller;
         // A disabled controller starts no drag, and the update returns false.
         if(controller.settings.enabled) {
            if(controller.isActive()) {
               controller.state.finish();
            }

            for(DragCallback callback : controller.callbacks) {
               callback.onDragStart(this);
            }

            this.reset();
            // lastPoint starts at the current point so the next update measures from here.
            this.lastPoint = this.current;
            this.pendingReset = false;
            return true;
         }
      }

      return false;
   }

   @Override
   public final int getType() {
      return 1;
   }

   /**
    * Resets the controller and reports onDragEnd to every callback.
    */
   @Override
   public final void onFinish() {
      super.onFinish();
      MoveGestureController controller = ((GestureOwner)this.listener).controller;
      controller.reset();

      for(DragCallback callback : controller.callbacks) {
         callback.onDragEnd(this);
      }

   }
}
