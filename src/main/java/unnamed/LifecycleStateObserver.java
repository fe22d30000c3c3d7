/*
 * Ties a search coroutine, a frame-wait queue and a pausable flow to lifecycle events. Create
 * launches the coroutine, start opens the queue and unpauses the flow, stop pauses the flow and
 * destroy closes it. Resume, pause and any are ignored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;

public final class LifecycleStateObserver implements LifecycleObserver {
    public final ScopeHolder scope;
    public final FrameSuspender queueHolder;
    public final Target flow;
    public final CursorState worker;


    public LifecycleStateObserver(ScopeHolder scopeHolder, FrameSuspender queueHolder, Target pipeline, CursorState worker) {
        this.scope = scopeHolder;
        this.queueHolder = queueHolder;
        this.flow = pipeline;
        this.worker = worker;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
                // UNDISPATCHED runs the coroutine on the calling thread up to its first
                // suspension, so it has started before onStateChanged returns.
                CollectionUtils.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new SearchCoroutine(this.worker, this.flow, lifecycleOwner, this, null, (byte) 7), 1);
                return;
            case ON_DESTROY:
                this.flow.close();
                return;
            case ON_RESUME:
                return;
            case ON_PAUSE:
                return;
            case ON_START:
                FrameSuspender frameSuspender = this.queueHolder;
                // The queue holder is optional; when it is null, only the flow is unpaused.
                if (frameSuspender != null) {
                    QueueState g = (QueueState) frameSuspender.helper;
                    synchronized (g.lock) {
                        boolean flush;
                        // The nested block takes the same monitor again, which Java allows because
                        // monitors are reentrant.
                        synchronized (g.lock) {
                            flush = g.open;
                        }
                        if (!flush) {
                            // Swaps in the spare list before resuming, so continuations added
                            // while this list is being resumed go to the other list, not the one
                            // being iterated.
                            ArrayList waiters = (ArrayList) g.awaiters;
                            g.awaiters = (ArrayList) g.spare;
                            g.spare = waiters;
                            g.open = true;
                            int n = waiters.size();
                            for (int i = 0; i < n; i++) {
                                ((Continuation) waiters.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            // Cleared after resuming so this list can serve as the spare on the
                            // next swap.
                            waiters.clear();
                        }
                    }
                }
                PendingContinuation cont = null;
                Target g2 = this.flow;
                synchronized (g2.stateLock) {
                    if (g2.paused) {
                        g2.paused = false;
                        // The pending continuation is taken under stateLock but resumed after
                        // leaving it, so resumed code does not run while that lock is held.
                        cont = g2.takePendingResume();
                    }
                }
                if (cont != null) {
                    Unit unit = Unit.INSTANCE;
                    cont.resume(unit);
                }
                return;
            case ON_STOP:
                Target g3 = this.flow;
                synchronized (g3.stateLock) {
                    g3.paused = true;
                }
                return;
            case ON_ANY:
                return;
        }
        // Reached only for an event value not handled by the cases above.
        Logger2.unreachable();
    }
}
