/*
 * Suspends a caller until a fixed array of Deferred tasks has finished, with one cancellable
 * continuation shared by a completion handler per task. awaitAll starts each task and attaches an
 * AwaitChild to it, then gives every child one shared DisposeHandlersOnCancel so that all handlers
 * can be removed together.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.NotCompleted;

public final class AwaitAll {

    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater;

    public final Deferred[] tasks;

    private volatile int notCompletedCount$volatile;

    public AwaitAll(Deferred[] tasks) {
        this.tasks = tasks;
        // The pending count starts at the number of tasks and is read and changed through
        // notCompletedCountUpdater.
        this.notCompletedCount$volatile = tasks.length;
    }

    public final Object awaitAll(SuspendFrame continuation) {

        CancellableContinuationImpl cont = new CancellableContinuationImpl(1, LayoutUtils.intercepted(continuation));

        cont.v();
        Deferred[] tasks = this.tasks;
        AwaitChild[] children = new AwaitChild[tasks.length];

        for(int i = 0; i < tasks.length; ++i) {

            Deferred task = tasks[i];

            task.start();

            AwaitChild child = new AwaitChild(this, cont);

            child.disposableHandle = RuntimeHelpers.invokeOnCompletion(task, child);
            children[i] = child;
        }

        DisposeHandlersOnCancel disposer = new DisposeHandlersOnCancel(children);

        for(int i = 0; i < children.length; ++i) {
            // volatile write of the shared disposer into each child
            UnsafeHolder.UNSAFE.putObjectVolatile(children[i], AwaitChild.disposerOffset, disposer);
        }

        // Handlers are attached before the disposer is published, so if cont.u() is no longer
        // NotCompleted by this point the handlers are disposed right away; otherwise the disposer
        // is handed to cont.y.
        if(!(cont.u() instanceof NotCompleted)) {
            disposer.disposeAll();
        } else {
            cont.y(disposer);
        }

        return cont.t();
    }

    static {
        notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class, "notCompletedCount$volatile");
    }
}
