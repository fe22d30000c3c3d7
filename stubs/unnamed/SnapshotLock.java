// Stands in for Compose runtime's snapshot lock (SynchronizedObject) under the name SnapshotLock.
package unnamed;

public final class SnapshotLock {
}
