// Stands in for the cancellation listener of WorkManager's executeAsync: raises the shared flag so a
// task that has not started yet does not run.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelCallback implements Runnable {
    public final AtomicBoolean cancelled;

    public CancelCallback(AtomicBoolean cancelled, byte kind) {
        this.cancelled = cancelled;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
