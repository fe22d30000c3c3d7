// Stands in for androidx.compose.runtime.snapshots.SnapshotKt under R8's name pn3: hands on to the
// served functions. c = the snapshot lock, h = currentSnapshot, f = current, s = readable,
// n = overwritableRecord, l = notifyWrite.
package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class pn3 {
    public static final Object c = SnapshotKt.getLock();
    /** The next snapshot id the snapshot stand-ins (ug2) take, under c; the served runtime keeps its own. */
    public static long e = 1L;

    private pn3() {
    }

    public static hn3 h() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        return snapshot instanceof GlobalSnapshot ? new sb1(snapshot) : new hn3(snapshot);
    }

    public static StateRecord f(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static StateRecord s(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord n(StateRecord record, StateObject state, hn3 snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot.real, candidate);
    }

    public static void l(hn3 snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.real, state);
    }
}
