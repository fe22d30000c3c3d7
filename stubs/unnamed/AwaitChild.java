// Stands in for kotlinx.coroutines' AwaitAll.AwaitAllNode under the name AwaitChild: the completion
// handler of one awaited task. A failure resumes the awaitAll with it and disposes every handler; the
// last success resumes it with all results in order. disposer is written through disposerOffset.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Deferred;

public final class AwaitChild extends AwaitNode {
    public static final long disposerOffset;
    public final AwaitAll owner;
    public final CancellableContinuationImpl continuation;
    public volatile DisposeHandlersOnCancel disposer;

    static {
        try {
            disposerOffset = UnsafeHolder.UNSAFE.objectFieldOffset(AwaitChild.class.getDeclaredField("disposer"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public AwaitChild(AwaitAll owner, CancellableContinuationImpl continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    public void invoke(Throwable cause) {
        if (cause != null) {
            Object token = continuation.tryResumeWithException(cause);
            if (token != null) {
                continuation.completeResume(token);
                // Read only after the continuation completed; it is null while awaitAll still sets up.
                DisposeHandlersOnCancel current = disposer;
                if (current != null) current.disposeAll();
            }
        } else if (AwaitAll.notCompletedCountUpdater.decrementAndGet(owner) == 0) {
            List results = new ArrayList(owner.tasks.length);
            for (Deferred task : owner.tasks) results.add(task.getCompleted());
            continuation.resumeWith(results);
        }
    }
}
