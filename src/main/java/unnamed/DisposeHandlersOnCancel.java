/*
 * Cancel handler that, when invoked with any cause, disposes the disposable handle of each
 * AwaitNode it holds, in array order.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final AwaitNode[] handles;

    public DisposeHandlersOnCancel(AwaitNode[] handles) {
        this.handles = handles;
    }

    public final void disposeAll() {
        AwaitNode[] handles = this.handles;
        for (AwaitNode handle : handles) {
            DisposableRef handle2 = handle.disposableHandle;
            // Each node's handle must be set before cancellation; an unset handle throws and
            // leaves the later handles undisposed.
            if (handle2 == null) {
                Objects2.throwUninitialized("handle");
                throw null;
            }
            handle2.dispose();
        }
    }

    @Override
    public final void invoke(Throwable cause) {
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
