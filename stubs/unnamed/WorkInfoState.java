// Stands in for androidx.work.WorkInfo.State as WorkDbOperation reads it (WorkInfoState); the
// constants are those of WorkState, which the workspec row reader gives.
package unnamed;

public interface WorkInfoState {
    WorkInfoState ENQUEUED = WorkState.ENQUEUED;
}
