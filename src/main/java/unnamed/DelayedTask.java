/*
 * Forwards scheduleRefresh to the held LocationTracker as setMode with 8 and 750L, leaving the
 * other arguments null.
 */
package unnamed;

public final class DelayedTask {
    public final LocationTracker scheduler;

    public DelayedTask(LocationTracker scheduler) {
        this.scheduler = scheduler;
    }

    public final void scheduleRefresh() {
        scheduler.setMode(8, null, 750L, null, null);
    }
}
