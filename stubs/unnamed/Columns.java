// Stands in for an R8-merged helper class under the name Columns; here the Compose UI stand-in's
// layout members (measurePolicy = column measure policy). Other parts add their members beside these.
package unnamed;

public final class Columns {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column(arrangement, alignment);
    }
    /**
     * WorkSpec.calculateNextRunTime (WorkManager): when a spec runs next. An override applies to
     * periodic work only; a backed-off spec waits linearly or doubling from backoffDelay, capped at
     * 5 hours; periodic work adds its interval (the first period its initial delay, shifted to the
     * flex window); one-off work its initial delay. A spec never enqueued (lastEnqueueTime -1 and
     * not periodic) has no next run.
     */
    public static long getNextRun$work_runtime_release(boolean isBackedOff, int runAttemptCount, Backoff backoffPolicy, long backoffDelay,
            long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration, long intervalDuration,
            long nextScheduleTimeOverride) {
        if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
            return periodCount == 0 ? nextScheduleTimeOverride : Math.max(nextScheduleTimeOverride, lastEnqueueTime + 900_000L);
        }
        if (isBackedOff) {
            long delay = backoffPolicy == Backoff.LINEAR ? backoffDelay * runAttemptCount
                    : (long) Math.scalb((float) backoffDelay, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(delay, 18_000_000L);
        }
        if (isPeriodic) {
            long next = periodCount == 0 ? lastEnqueueTime + initialDelay : lastEnqueueTime + intervalDuration;
            if (flexDuration != intervalDuration && periodCount == 0) next += intervalDuration - flexDuration;
            return next;
        }
        return lastEnqueueTime == -1L ? Long.MAX_VALUE : lastEnqueueTime + initialDelay;
    }
}
