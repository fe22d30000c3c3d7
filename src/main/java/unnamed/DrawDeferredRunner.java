/*
 * Executor that runs submitted actions on the next draw of the activity window. execute stores the
 * action and requests a redraw, onDraw runs the action, and run unregisters the draw listener. The
 * listener is dropped once the activity's drawn reporter reports. With no action pending, it is
 * also dropped after the ten-second deadline passes.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.util.concurrent.Executor;

import top.zalsatra.studev.MainActivity;

public final class DrawDeferredRunner implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
   public final MainActivity activity;
   public final long deadline;
   public Runnable pendingAction;
   public boolean scheduled;

   public DrawDeferredRunner(MainActivity activity) {
      this.activity = activity;
      // Stops waiting for draws ten seconds after creation
      long now = SystemClock.uptimeMillis();
      this.deadline = now + 10000L;
   }

   public final void scheduleOnDraw(View view) {
      // Guards against adding the same listener twice.
      if (!this.scheduled) {
         this.scheduled = true;
         ViewTreeObserver observer = view.getViewTreeObserver();
         observer.addOnDrawListener(this);
      }
   }

   @Override
   public final void execute(Runnable action) {
      action.getClass();

      // Only one action is held, so a second execute before the next draw replaces the first.
      this.pendingAction = action;
      Window window = this.activity.getWindow();
      View decorView = window.getDecorView();
      decorView.getClass();
      if (this.scheduled) {
         // invalidate may only be called on the main thread; other threads use postInvalidate.
         if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
         } else {
            decorView.postInvalidate();
         }
      } else {
         // Before the listener is registered, a task is posted for the next animation frame
         // instead of invalidating.
         decorView.postOnAnimation(new PostTask(this, (byte)3));
      }
   }

   @Override
   public final void onDraw() {
      Runnable action = this.pendingAction;
      MainActivity activity = this.activity;
      if (action != null) {
         action.run();
         this.pendingAction = null;
         if (((DrawnReporter)activity.drawnReporter.getValue()).isReported()) {
            this.scheduled = false;
            // Removal is posted rather than done inside onDraw, because ViewTreeObserver does not
            // allow removing a draw listener while it dispatches onDraw.
            activity.getWindow().getDecorView().post(this);
         }
      } else {
         long now = SystemClock.uptimeMillis();
         // Example: created at uptime 5000 ms, the deadline is 15000. A draw at 15001 with nothing
         // pending detaches the listener.
         if (now > this.deadline) {
            this.scheduled = false;
            activity.getWindow().getDecorView().post(this);
         }
      }
   }

   @Override
   public final void run() {
      View decorView = this.activity.getWindow().getDecorView();
      decorView.getViewTreeObserver().removeOnDrawListener(this);
   }
}
