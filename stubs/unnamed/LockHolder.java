// Stands in for an unidentified library's single-job slot under the project's name LockHolder (a
// merged class; ValueHolder makes kind 2): current holds the job now running, or null.
// BackgroundTaskLambda kind 3 swaps a new job into it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LockHolder {
    public final byte kind;
    public final AtomicReference current = new AtomicReference();

    public LockHolder(byte kind) {
        this.kind = kind;
    }
}
