/*
 * Tracks one timeout deadline for scope. startTimeout cancels scope at once for a non-positive
 * span. Otherwise it may set a nearer deadline and launch a TimerJob, keeping the job in jobRef
 * and cancelling the one it replaces. Its context is the parent's.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutCoroutine implements TaskScope {
    public final WallClock clock;
    public final TaskScope scope;
    public final StreamSource source;
    public final AtomicReference jobRef;
    public final TaskScope parent;
    public final AtomicReference deadline;

    public TimeoutCoroutine(TaskScope parent, WallClock clock, TaskScope scope, StreamSource source, AtomicReference atomicReference) {
        this.clock = clock;
        this.scope = scope;
        this.source = source;
        this.jobRef = atomicReference;
        this.parent = parent;
        this.deadline = new AtomicReference((Object) null);
    }

    @Override
    public CoroutineContext2 getContext() {
        return this.parent.getContext();
    }

    public final long remainingTime() {
        // With no deadline set, the result is TimeSpan.INFINITE. Once a deadline is set, the
        // result is the deadline minus the current system time in milliseconds, which turns
        // negative after the deadline has passed. The clock is only null-checked, since the time
        // comes from System.currentTimeMillis.
        Long l = (Long) this.deadline.get();
        if (l != null) {
            long longValue = l.longValue();
            WallClock wallClock = this.clock;
            wallClock.getClass();
            long remaining = longValue - System.currentTimeMillis();
            TimeSpanCompanion companion = TimeSpan.COMPANION;
            return TimeSpans.fromUnits(remaining, TimeUnitKind.MILLISECONDS);
        }
        return TimeSpan.INFINITE;
    }

    public final void startTimeout(long j) {
        if (TimeSpan.toMillis(j) <= 0) {
            ScopeHelpers.cancelWith(this.scope, new TimeoutCancelException("Timed out immediately", this.source.hashCode()));
        } else if (TimeSpan.compare(remainingTime(), j) >= 0) {
            this.clock.getClass();
            Long deadlineMillis = System.currentTimeMillis() + TimeSpan.toMillis(j);
            this.deadline.set(deadlineMillis);
            TaskJob job = TaskJob.of(CollectionUtils.launch(this.scope, null, null, new TimerJob(this, this.clock, this.scope, this.source, null, (byte) 20), 3));
            TaskJob andSet = (TaskJob) this.jobRef.getAndSet(job);
            if (andSet != null) {
                andSet.cancel(null);
            }
        }
    }
}
