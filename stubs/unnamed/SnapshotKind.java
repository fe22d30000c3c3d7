// Stands in for Compose runtime's SnapshotIdSet under the name SnapshotKind (a snapshot's invalid
// set), as far as DelegatingFlowSource uses it: EMPTY.
package unnamed;

public final class SnapshotKind {
    public static final SnapshotKind EMPTY = new SnapshotKind();

    private SnapshotKind() {
    }
}
