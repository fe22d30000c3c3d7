// Stands in for the Compose runtime's snapshot globals under the name SnapshotSpecs: the lock, the
// global snapshot code runs in when no snapshot is entered (DefaultConfinementSource), the merged
// read observer (mergeObservers) and the transparent snapshot over another (createNested). The
// global snapshot here only keeps its observer: it records nothing, and its nested snapshots are
// transparent wrappers over it.
package unnamed;

public final class SnapshotSpecs {
    public static final SnapshotLock lock = new SnapshotLock();
    public static final GlobalSnapshot DefaultConfinementSource = new GlobalSnapshot();

    private SnapshotSpecs() {
    }

    /** Both observers in turn when there are two different ones (merge set), else the one given. */
    public static Callback3 mergeObservers(Callback3 observer, Callback3 parent, boolean merge) {
        if (!merge) {
            parent = null;
        }
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        Callback3 first = observer;
        Callback3 second = parent;
        return new Callback3() {
            @Override
            public Object invoke(Object state) {
                first.invoke(state);
                second.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** A transparent snapshot over handle that adds context to its read observer (disposing it with itself if set). */
    public static SnapshotHandle createNested(SnapshotHandle handle, Callback3 context, boolean cancelDelegate) {
        return new TransparentSnapshot(handle, mergeObservers(context, handle.getContext(), true), cancelDelegate);
    }

    static final class TransparentSnapshot extends SnapshotHandle {
        final SnapshotHandle delegate;
        final Callback3 observer;
        final boolean cancelDelegate;

        TransparentSnapshot(SnapshotHandle delegate, Callback3 observer, boolean cancelDelegate) {
            super(0L, SnapshotKind.EMPTY);
            this.delegate = delegate;
            this.observer = observer;
            this.cancelDelegate = cancelDelegate;
        }

        @Override public long getId() { return delegate.getId(); }
        @Override public SnapshotKind getKind() { return delegate.getKind(); }
        @Override public void dispose() { disposed = true; if (cancelDelegate) delegate.dispose(); }
        @Override public Callback3 getContext() { return observer; }
        @Override public Callback3 getWriteContext() { return null; }
        @Override public boolean isReadOnly() { return delegate.isReadOnly(); }
        @Override public void activateNested() { throw new UnsupportedOperationException(); }
        @Override public void deactivateNested() { throw new UnsupportedOperationException(); }
        @Override public void notifyInitialized() { delegate.notifyInitialized(); }
        @Override public void recordModified(SnapshotRecord record) { delegate.recordModified(record); }
        @Override public SnapshotHandle takeNested(Callback3 context) { return createNested(delegate.takeNested(null), mergeObservers(context, observer, true), true); }
    }

    public static final class GlobalSnapshot extends SnapshotHandle {
        public Callback3 observer;

        GlobalSnapshot() {
            super(0L, SnapshotKind.EMPTY);
        }

        @Override public Callback3 getContext() { return observer; }
        @Override public Callback3 getWriteContext() { return null; }
        @Override public boolean isReadOnly() { return false; }
        @Override public void activateNested() { }
        @Override public void deactivateNested() { }
        @Override public void notifyInitialized() { }
        @Override public void recordModified(SnapshotRecord record) { }
        @Override public SnapshotHandle takeNested(Callback3 context) { return createNested(this, context, false); }
    }
}
