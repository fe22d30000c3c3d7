// Stands in for ui's PointerInputEvent (one platform input event: the changes of its pointers by
// id). Its first-commit name in ScrollSyncHelper, ui1, is taken by the SavedStateRegistry stand-in.
package unnamed;

public final class PointerInputEvent {
    public final e32 changes;

    public PointerInputEvent(e32 changes) {
        this.changes = changes;
    }
}
