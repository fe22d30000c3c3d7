package unnamed;

import kotlin.coroutines.Continuation;

public final class WithTimeoutCoroutine extends JobBase implements Runnable {
    public final long timeoutMillis;

    public WithTimeoutCoroutine(long j, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.timeoutMillis = j;
    }

    /**
     * Appends the limit to the base description, e.g. 500 gives a suffix of (timeMillis=500).
     */
    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder(super.describe());
        sb.append("(timeMillis=");
        sb.append(this.timeoutMillis);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Runs when the time is up. It cancels the pending timeout first, then fails this job with a
     * TimeoutFailure, e.g. "Timed out waiting for 500 ms".
     */
    @Override
    public final void run() {
        CollectionsKt.cancelTimeout(owner);
        StringBuilder sb = new StringBuilder("Timed out waiting for ");
        sb.append(this.timeoutMillis);
        sb.append(" ms");
        completeExceptionally(new TimeoutFailure(sb.toString(), this));
    }
}
