// Stands in for androidx.compose.runtime.snapshots.Snapshot under R8's name hn3: the served snapshot
// (real), with its id under the name g. sb1 marks the global snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public class hn3 {
    public final Snapshot real;

    public hn3(Snapshot real) {
        this.real = real;
    }

    /** readObserver, or null when reads are not observed. */
    public Callback3 e() {
        kotlin.jvm.functions.Function1 observer = real.getReadObserver();
        return observer == null ? null : new SnapshotHelpers.ReadObserver(observer);
    }

    public long g() {
        return real.getSnapshotId();
    }
}
