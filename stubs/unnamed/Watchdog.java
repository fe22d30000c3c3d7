// Stands in for okio's AsyncTimeout.Watchdog: the daemon thread that takes each due node off the
// queue (PlannerUtilsKt.takeNextTimeout) and tells it that it timed out; it ends when the queue
// stayed empty for a whole idle wait (the head itself comes back).
package unnamed;

public final class Watchdog extends Thread {
    public Watchdog(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            AsyncTimeout node;
            AsyncTimeout.h.lock();
            try {
                node = PlannerUtilsKt.takeNextTimeout();
                if (node == AsyncTimeout.l) {
                    AsyncTimeout.l = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                node = null;
            } finally {
                AsyncTimeout.h.unlock();
            }
            if (node != null) {
                node.fire();
            }
        }
    }
}
