// Stands in for androidx.compose.runtime.snapshots.Snapshot under R8's name hn3: the served snapshot
// (real), with its id under the name g. sb1 marks the global snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public class hn3 {
    public final Snapshot real;

    public hn3(Snapshot real) {
        this.real = real;
    }

    public long g() {
        return real.getSnapshotId();
    }
}
