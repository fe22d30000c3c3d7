package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public abstract class Timeout {
    public boolean hasDeadline;
    public static final NoTimeout NONE = new NoTimeout();
    public long timeoutNanos;
    public long deadlineNanoTime;

    /**
     * Clears the timeout and returns the receiver.
     */
    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    /**
     * Clears the timeout deadline and returns the receiver.
     */
    public Timeout clearDeadline() {
        // deadlineNanoTime keeps its old value but is ignored while hasDeadline is false.
        this.hasDeadline = false;
        return this;
    }

    /**
     * Returns the deadline nanotime.
     */
    public long deadlineNanoTimeValue() {
        // Without a deadline this reports the problem and returns 0, which is not a real time.
        if (!hasDeadline) {
            Logger2.reportMissing("No deadline");
            return 0L;
        }
        return this.deadlineNanoTime;
    }

    /**
     * Sets a deadline by the provided nanoTime, returns the receiver.
     */
    public Timeout setDeadlineNanoTime(long j) {
        this.hasDeadline = true;
        this.deadlineNanoTime = j;
        return this;
    }

    /**
     * Returns `true` if a deadline is currently set.
     */
    public boolean hasDeadlineSet() {
        return this.hasDeadline;
    }

    /**
     * Throws [InterruptedIOException] if the deadline has been reached or if the current thread
     * has been interrupted.
     */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Subtracting before comparing keeps the check correct when System.nanoTime wraps around.
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    /**
     * Sets the timeout duration in milliseconds and returns the receiver.
     */
    public Timeout timeout(long j) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timeUnit.getClass();
        // Zero is accepted and has the same effect as clearTimeout. Negative values go to
        // failWith, and the method returns null.
        if (j >= 0) {
            this.timeoutNanos = timeUnit.toNanos(j);
            return this;
        }
        Reference2.failWith("timeout < 0: ", j);
        return null;
    }
}
