// Stands in for Compose runtime's Snapshot under the name SnapshotHandle (the served Snapshot can't
// be extended outside the runtime): its id and invalid set, and the members a snapshot wrapper
// (DelegatingFlowSource, the runtime's TransparentObserverSnapshot) overrides or hands on to.
package unnamed;

public abstract class SnapshotHandle {
    public final long id;
    public final SnapshotKind invalid;
    public boolean disposed;

    public SnapshotHandle(long id, SnapshotKind invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }

    public SnapshotKind getKind() {
        return invalid;
    }

    public void dispose() {
        disposed = true;
    }

    /** The read observer. */
    public abstract Callback3 getContext();

    /** The write observer. */
    public abstract Callback3 getWriteContext();

    public abstract boolean isReadOnly();

    public abstract void activateNested();

    public abstract void deactivateNested();

    public abstract void notifyInitialized();

    public abstract void recordModified(SnapshotRecord record);

    /** takeNestedSnapshot(readObserver). */
    public abstract SnapshotHandle takeNested(Callback3 context);
}
