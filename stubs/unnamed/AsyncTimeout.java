// Stands in for okio's AsyncTimeout as the first commit's copy of its watchdog queue reads it
// (a sorted linked list): extends the served okio.AsyncTimeout (its deadline and timedOut()) and
// carries the queue's names: l = the queue's head, f = next node, g = time out at (nanoTime),
// e = state, h/i = the queue's lock and condition, j/k = how long the watchdog idles (ms / ns),
// c() = deadlineNanoTime().
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout extends okio.AsyncTimeout {
    public static AsyncTimeout l;
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    public static final long j = 60000L;
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);

    public AsyncTimeout f;
    public long g;
    public int e;

    public long c() {
        return deadlineNanoTime();
    }

    /** Lets the watchdog tell a node that it timed out. */
    void fire() {
        timedOut();
    }
}
