// Stands in for a snapshot state object (SnapshotMutableStateImpl) as read through its first record.
package unnamed;

public final class SnapshotHolder {
    public final ValueRecord firstRecord;

    public SnapshotHolder(Object value) {
        this.firstRecord = new ValueRecord(value);
    }
}
