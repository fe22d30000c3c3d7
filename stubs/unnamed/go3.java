// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver under R8's name go3, as its
// apply observer (FunctionDispatcher kind 11) and its notification task (o1 kind 29) use it: a =
// onChangedExecutor, b = pendingChanges (null, one applied Set, or a List of them), b() =
// drainChanges. Nothing here observes a scope, so no change can hit one: draining empties the
// pending changes and reports that nobody is to be notified.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class go3 {
    public final o81 a;
    public final AtomicReference b = new AtomicReference();

    public go3(o81 a) {
        this.a = a;
    }

    public boolean b() {
        b.set(null);
        return false;
    }
}
