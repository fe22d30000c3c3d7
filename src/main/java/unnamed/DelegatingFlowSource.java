/*
 * Wraps another snapshot handle, or a default source when none is given, and adds its own observer
 * context on top. Kind, id, read-only state and record changes pass to the wrapped handle. Nested
 * snapshots are created through it with merged observers. Disposal reaches the wrapped handle only
 * when cancelDelegate is set.
 */
package unnamed;

public final class DelegatingFlowSource extends SnapshotHandle {
    public final SnapshotHandle delegate;
    public final boolean forwardCalls;
    public final boolean cancelDelegate;
    public Callback3 context;
    public final long creationTime;

    public DelegatingFlowSource(SnapshotHandle handle, Callback3 context, boolean forwardCalls, boolean cancelDelegate) {
        super(0L, SnapshotKind.EMPTY);
        SnapshotLock lock = SnapshotSpecs.lock;
        Callback3 k;
        this.delegate = handle;
        this.forwardCalls = forwardCalls;
        this.cancelDelegate = cancelDelegate;
        // When there is no delegate or it has no context, the default source's observer is merged
        // with the given one instead. forwardCalls is passed into the merge.
        if (handle == null || (k = handle.getContext()) == null) {
            k = SnapshotSpecs.DefaultConfinementSource.observer;
        }
        this.context = SnapshotSpecs.mergeObservers(context, k, forwardCalls);
        this.creationTime = LayoutUtils.currentTime();
    }

    @Override
    public final void dispose() {
        // The wrapped handle is disposed only when cancelDelegate marks this wrapper as its owner.
        this.disposed = true;
        if (this.cancelDelegate) {
            SnapshotHandle snapshotHandle = this.delegate;
            if (snapshotHandle != null) {
                snapshotHandle.dispose();
            }
        }
    }

    @Override
    public final SnapshotKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final Callback3 getContext() {
        return this.context;
    }

    @Override
    public final boolean isReadOnly() {
        return getDelegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final Callback3 getWriteContext() {
        return null;
    }

    @Override
    public final void activateNested() {
        // Nested activation is not supported: this method and deactivateNested both fail instead
        // of returning.
        PlannerUtilsKt.unsupported();
        throw null;
    }

    @Override
    public final void deactivateNested() {
        PlannerUtilsKt.unsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        getDelegate().notifyInitialized();
    }

    @Override
    public final void recordModified(SnapshotRecord record) {
        getDelegate().recordModified(record);
    }

    @Override
    public final SnapshotHandle takeNested(Callback3 context) {
        Callback3 context2 = SnapshotSpecs.mergeObservers(context, this.context, true);
        // Without forwarding, the delegate's nested snapshot is taken with no observer and wrapped
        // in a new nested handle that carries the merged context. With forwarding, the merged
        // context goes straight to the delegate.
        if (!this.forwardCalls) {
            return SnapshotSpecs.createNested(getDelegate().takeNested(null), context2, true);
        }
        return getDelegate().takeNested(context2);
    }

    public final SnapshotHandle getDelegate() {
        SnapshotHandle snapshotHandle = this.delegate;
        return snapshotHandle == null ? SnapshotSpecs.DefaultConfinementSource : snapshotHandle;
    }
}
