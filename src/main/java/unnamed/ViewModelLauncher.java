/*
 * Starts action as a coroutine in scope on behalf of a completer. It looks up the job under
 * JOB_KEY in the scope and, when the completer has a future, registers a DispatchRunnable2 built
 * from that job on the future. It then launches a LaunchAction wrapping action and completer with
 * the stored start mode and returns the launch result.
 */
package unnamed;

public final class ViewModelLauncher implements cy {
    public final kotlinx.coroutines.CoroutineStart dispatcher;
    public final rh0 scope;
    public final s81 action;

    public ViewModelLauncher(rh0 scope, kotlinx.coroutines.CoroutineStart dispatcher, s81 action) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.action = action;
    }

    @Override
    public final Object b(ay completer) {
        CompositionLocals jobKey = CompositionLocals.JOB_KEY;
        rh0 context = this.scope;
        jm1 job = (jm1) context.r(jobKey);
        DispatchRunnable2 cancelJob = new DispatchRunnable2(job, (byte) 7);
        ResolvableFuture cancellation = completer.c;
        if (cancellation != null) {
            cancellation.a(cancelJob, sp0.INSTANCE);
        }
        gg0 coroutineScope = CursorUtils.coroutineScope(context);
        LaunchAction block = new LaunchAction(this.action, completer, null, (byte) 7);
        return CollectionUtils.launch(coroutineScope, null, this.dispatcher, block, 1);
    }
}
