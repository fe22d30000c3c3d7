// Stands in for androidx.compose.runtime.snapshots.StateRecord under R8's name hq3: the served record,
// so records of the copied states sit in the served snapshot system.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class hq3 extends StateRecord {
    protected hq3(long snapshotId) {
        super(snapshotId);
    }
}
