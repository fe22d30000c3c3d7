// Stands in for the runtime's Snapshot.withoutReadObservation steps as inlined code calls them:
// the current thread's snapshot, making it current without read observation, and restoring it.
// They hand on to the served Snapshot.Companion.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class SnapshotHelpers {
    private SnapshotHelpers() {
    }

    /** currentThreadSnapshot(), or null outside any snapshot. */
    public static hn3 current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new hn3(snapshot);
    }

    /** makeCurrentNonObservable(snapshot): the snapshot now current, to hand back to restore. */
    public static hn3 enter(hn3 snapshot) {
        Snapshot entered = Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real);
        return entered == null ? null : new hn3(entered);
    }

    /** restoreNonObservable(previous, nonObservable, readObserver). */
    public static void restore(hn3 previous, hn3 entered, Callback3 observer) {
        Function1 real = observer instanceof ReadObserver ? ((ReadObserver) observer).real : observer;
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real, entered == null ? null : entered.real, real);
    }

    /** A snapshot's read observer as a Callback3 (hn3.e), keeping the served function. */
    public static final class ReadObserver implements Callback3 {
        public final Function1 real;

        public ReadObserver(Function1 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object value) {
            return real.invoke(value);
        }
    }
}
