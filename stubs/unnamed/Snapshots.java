// Stands in for the Compose runtime's SnapshotKt.readable: the record valid in the current snapshot.
// The stand-in keeps one record per state, so it is the record given.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static Object readable(ValueRecord record, Object state) {
        return record;
    }
}
