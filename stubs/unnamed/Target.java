// Stands in for the state of androidx.compose.runtime.Recomposer its shutdown reads: the lock,
// the failure that ended it and its state flow.
package unnamed;

public class Target {
    public final Object lock = new Object();
    public Throwable failure;
    public final StatusFlow statusFlow = new StatusFlow(Status.Inactive);
    /** The lock as the frame-clock pause reads it (the recomposer's state lock). */
    public final Object stateLock = lock;
    /** Whether the composition frame clock is paused (the window is stopped). */
    public boolean paused;
    /** The work continuation waiting for the clock to resume; none while no work waits. */
    public PendingContinuation pendingResume;

    /** Takes the continuation to resume once the clock is unpaused (null when none waits). */
    public PendingContinuation takePendingResume() {
        PendingContinuation continuation = pendingResume;
        pendingResume = null;
        return continuation;
    }

    /** cancel: the recomposer shuts down. */
    public void close() {
        statusFlow.update(null, Status.ShutDown);
    }
}
