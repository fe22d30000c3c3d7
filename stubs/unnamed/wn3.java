// Stands in for the Compose runtime's SnapshotMutableStateImpl.StateStateRecord under R8's name wn3:
// a served state record holding one value c.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class wn3 extends hq3 {
    public Object c;

    public wn3(long snapshotId, Object value) {
        super(snapshotId);
        this.c = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.c = ((wn3) value).c;
    }

    @Override
    public StateRecord create() {
        return new wn3(SnapshotKt.currentSnapshot().getSnapshotId(), c);
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new wn3(snapshotId, c);
    }
}
