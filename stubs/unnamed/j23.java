// Stands in for androidx.compose.runtime.Recomposer under R8's name j23, as its snapshot apply
// observer (FunctionDispatcher kind 8) reads it: d = the state lock, v = the state flow (Target's),
// i = the snapshot invalidations, y() = deriveStateLocked.
package unnamed;

public final class j23 extends Target {
    public final Object d = lock;
    public final StatusFlow v = statusFlow;
    public final qg2 i = new qg2();
    /** The work loop while it waits for work; null while it runs. */
    public t20 workContinuation;

    /**
     * With invalidations pending and the recomposer at least Idle, the waiting work loop is handed
     * out (once) for the caller to resume outside the lock; null otherwise.
     */
    public t20 y() {
        if (i.count == 0 || ((Status) v.getValue()).compareTo(Status.Idle) < 0) {
            return null;
        }
        t20 continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
