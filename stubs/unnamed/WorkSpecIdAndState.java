// Stands in for androidx.work.impl.model.WorkSpec.WorkInfoPojo under the name WorkSpecIdAndState:
// one workspec row with its tags and progress, as WorkInfo is built from it.
package unnamed;

import java.util.List;

import androidx.work.Constraints;
import androidx.work.Data;

/**
 * Holds the row only: WorkManager's WorkInfoPojo is a data class that compares by its fields and
 * builds a WorkInfo through toWorkInfo(), while this class has neither.
 */
public class WorkSpecIdAndState {
    public final String id;
    public final WorkInfoState state;
    public final Data output;
    /** initial_delay. */
    public final long periodStart;
    public final long intervalDuration;
    public final long flexDuration;
    public final Constraints constraints;
    public final int runAttemptCount;
    public final Backoff backoffPolicy;
    public final long backoffDelay;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleOverride;
    public final int stopReason;
    public final List tags;
    /** The progress Data rows of the spec. */
    public final List inputs;

    public WorkSpecIdAndState(String id, WorkInfoState state, Data output, long periodStart, long intervalDuration, long flexDuration,
            Constraints constraints, int runAttemptCount, Backoff backoffPolicy, long backoffDelay, long lastEnqueueTime, int periodCount,
            int generation, long nextScheduleOverride, int stopReason, List tags, List inputs) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.periodStart = periodStart;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelay = backoffDelay;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleOverride = nextScheduleOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.inputs = inputs;
    }
}
