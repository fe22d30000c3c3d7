// Stands in for androidx.work.WorkInfo.State under the name WorkState, in the order of WorkManager's
// stored integers (2 = SUCCEEDED).
package unnamed;

public enum WorkState implements WorkInfoState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
