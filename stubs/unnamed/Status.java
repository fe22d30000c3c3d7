// Stands in for androidx.compose.runtime.Recomposer.State under the name Status (g23 is its R8 name).
package unnamed;

public enum Status implements g23 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
