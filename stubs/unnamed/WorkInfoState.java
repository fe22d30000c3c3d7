// Stands in for androidx.work.WorkInfo.State as WorkDbOperation reads it (WorkInfoState); the
// constants are those of WorkState, which the workspec row reader gives.
package unnamed;

public interface WorkInfoState {
    WorkInfoState ENQUEUED = WorkState.ENQUEUED;

    /** WorkInfo.State.isFinished: succeeded, failed or cancelled. */
    default boolean isFinished() {
        return this == WorkState.SUCCEEDED || this == WorkState.FAILED || this == WorkState.CANCELLED;
    }
}
