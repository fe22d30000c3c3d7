// Stands in for Compose runtime's StateRecord under the name SnapshotRecord (a snapshot records the
// state objects modified in it); callers use no members.
package unnamed;

public interface SnapshotRecord {
}
