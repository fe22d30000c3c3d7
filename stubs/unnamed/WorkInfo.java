// Stands in for androidx.work.WorkInfo: what WorkManager reports about one work request.
package unnamed;

import java.util.Set;
import java.util.UUID;

import androidx.work.Constraints;
import androidx.work.Data;

/**
 * The string holds only id, state and tags, unlike WorkManager's WorkInfo, whose toString also
 * lists its output data, progress and other fields.
 */
public final class WorkInfo {
    public final UUID id;
    public final WorkInfoState state;
    public final Set tags;
    public final Data outputData;
    public final Data progress;
    public final int runAttemptCount;
    public final int generation;
    public final Constraints constraints;
    public final long initialDelayMillis;
    public final PeriodicTimeInfo periodicityInfo;
    /** Long.MAX_VALUE when no run is scheduled. */
    public final long nextScheduleTimeMillis;
    public final int stopReason;

    public WorkInfo(UUID id, WorkInfoState state, Set tags, Data outputData, Data progress, int runAttemptCount, int generation,
            Constraints constraints, long initialDelayMillis, PeriodicTimeInfo periodicityInfo, long nextScheduleTimeMillis, int stopReason) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelayMillis = initialDelayMillis;
        this.periodicityInfo = periodicityInfo;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.stopReason = stopReason;
    }

    @Override
    public String toString() {
        return "WorkInfo{id='" + id + "', state=" + state + ", tags=" + tags + "}";
    }
}
