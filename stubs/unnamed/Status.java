// Stands in for androidx.compose.runtime.Recomposer.State under the name Status.
package unnamed;

public enum Status {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
