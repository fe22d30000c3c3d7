/*
 * A Runnable that recenters a zoom session on its viewport midpoint when it runs, unless cancel
 * was called first.
 */
package unnamed;

import android.graphics.PointF;

public final class CenterScrollTask implements Runnable {
    public CenterScrollTask(ZoomSession target) {
        this.target = target;
        this.cancelled = false;
    }

    public final void cancel() {
        this.cancelled = true;
    }

    // Re-centers the view on its viewport midpoint unless cancelled first.
    @Override
    public final void run() {
        // Cancel only takes effect if it lands before this check; once past it, the recenter
        // completes.
        if (!this.cancelled) {
            ZoomSession session = this.target;
            // The midpoint is half of each viewport dimension; for example, a 1080 by 1920
            // viewport gives (540, 960).
            PointF pointF = new PointF(((ZoomView) session.view).viewport.width() / 2.0f, ((ZoomView) session.view).viewport.height() / 2.0f);
            ((ZoomListener) session.listener).onCenter(false, pointF, true);
            // Clearing pendingTask after the callback leaves the session with no scheduled task.
            session.pendingTask = null;
        }
    }

    public final ZoomSession target;
    public boolean cancelled;
}
