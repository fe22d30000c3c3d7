/*
 * Wraps a Runnable as a delayed event-loop task: the delay goes to the superclass, run delegates
 * to the wrapped task, and toString appends it.
 */
package unnamed;

public final class DelayedRunnable extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {
    public final Runnable task;

    public DelayedRunnable(long j, Runnable runnable) {
        super(j);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(this.task).toString();
    }
}
