// Stands in for WorkSpec.WorkInfoPojo as the workspec row reader (MultiStepFunction kind 7) names
// it: the same row as WorkSpecIdAndState.
package unnamed;

import java.util.List;

public final class WorkSpecRecord extends WorkSpecIdAndState {
    public WorkSpecRecord(String id, WorkState state, WorkData output, long initialDelay, long intervalDuration, long flexDuration,
            WorkConstraints constraints, int runAttemptCount, Backoff backoff, long backoffDelay, long lastEnqueueTime, int periodCount,
            int generation, long nextScheduleOverride, int stopReason, List tags, List inputs) {
        super(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoff, backoffDelay,
                lastEnqueueTime, periodCount, generation, nextScheduleOverride, stopReason, tags, inputs);
    }
}
