// Stands in for the runtime's SnapshotIdSet under R8's name nn3: the snapshot ids a new snapshot
// treats as invalid.
package unnamed;

import java.util.Set;

public final class nn3 {
    public final Set<Long> ids;

    public nn3(Set<Long> ids) {
        this.ids = ids;
    }
}
