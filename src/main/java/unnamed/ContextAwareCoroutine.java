/*
 * Base for coroutines that act as both a Job and their own continuation. The constructor links a
 * parent job and builds a context that contains this object. startWithMode launches a suspend
 * block in one of four start modes, and the block's result comes back through resumeWith.
 * resumeWith wraps a failure, tries to complete once and, unless children are still pending,
 * passes the state to afterResume. Final completion values reach onCompletionValue, which splits
 * them into the empty onCompletionSuccess or onCompletionFailure hooks for subclasses.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class ContextAwareCoroutine extends JobHandle implements Continuation, CoroutineScope {
    public final CoroutineContext2 context;

    public ContextAwareCoroutine(CoroutineContext2 context, boolean initParentJob) {
        super(initParentJob);
        // Looks up the parent job in the caller's context, before this.context is assigned.
        attachParentJob(context.get(ReminderScheduler.JOB_KEY));
        // The stored context is the caller's context plus this object, and getContext and
        // getCoroutineContext both return it.
        this.context = context.plus(this);
    }

    @Override
    public final CoroutineContext2 getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String cancellationMessage() {
        return this.getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void onCancellation(Throwable cause) {
        // Cancellation causes go to the shared coroutine exception handler together with this
        // coroutine's context.
        ComposeUtils.handleCoroutineException(this.context, cause);
    }

    public void onCompletionSuccess(Object value) {
    }

    public void onCompletionFailure(Throwable cause, boolean handled) {
    }

    @Override
    public final void onCompletionValue(Object result) {
        // Failed completions arrive wrapped in ThrowableWrapper. The handled flag is read as a
        // volatile int, where 1 means handled and any other value means not handled.
        if (result instanceof ThrowableWrapper) {
            ThrowableWrapper wrapper = (ThrowableWrapper) result;
            this.onCompletionFailure(wrapper.cause, UnsafeHolder.UNSAFE.getIntVolatile(wrapper, ThrowableWrapper.HANDLED_OFFSET) == 1);
            return;
        }
        this.onCompletionSuccess(result);
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = ResultHolder.exceptionOrNull(result);
        // A failed result is wrapped with handled=false before completion is tried, and a success
        // value is passed on as it is.
        Object state = this.makeCompletingOnce(exception != null ? new ThrowableWrapper(exception, false) : result);
        // While children are still running, completion waits and afterResume is not called yet.
        if (state == JobStates.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        this.afterResume(state);
    }

    public final void startWithMode(CoroutineStart mode, ContextAwareCoroutine receiver, SuspendFunction2 block) {
        // Ordinals follow the kotlinx CoroutineStart order: 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3
        // UNDISPATCHED.
        switch (mode.ordinal()) {
            case 0:
                try {
                    // DEFAULT: the block is created, passed through the interceptor and resumed
                    // cancellably with Unit.
                    DispatchedContinuations.resumeCancellableWith(
                            LayoutUtils.intercepted(LayoutUtils.createCoroutineUnintercepted(receiver, this, block)),
                            Unit.INSTANCE
                    );
                    return;
                } catch (Throwable error) {
                    // A CompletionWrapper is unwrapped so the coroutine fails with the real cause,
                    // and that cause is also rethrown to the caller.
                    Throwable cause = error;
                    if (cause instanceof CompletionWrapper) {
                        cause = ((CompletionWrapper) cause).cause;
                    }

                    resumeWith(ProjectUtils.createFailure(cause));
                    throw sneakyThrow(cause);
                }

            case 1:
                // Lazy start: nothing to run yet
                return;
            case 2:
                block.getClass();
                // ATOMIC: uses the same creation path as DEFAULT, but resumes with plain
                // resumeWith instead of the cancellable variant.
                LayoutUtils.intercepted(LayoutUtils.createCoroutineUnintercepted(receiver, this, block)).resumeWith(Unit.INSTANCE);
                return;
            case 3:
                Object result;
                try {
                    CoroutineContext2 context_ = this.context;
                    // UNDISPATCHED: the block runs on the current thread with this context's
                    // thread-local elements installed, and the finally block restores them even
                    // when the block throws.
                    Object updatedContext = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context_, null);
                    try {
                        // Blocks that are not BaseContinuationImpl go through invokeWithReceiver.
                        // The others are checked for an arity of two and invoked directly, with
                        // the receiver and this as completion.
                        if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                            result = LayoutUtils.invokeWithReceiver(block, receiver, this);
                        } else {
                            CollectionUtils.checkArity(2, block);
                            result = block.invoke(receiver, this);
                        }
                    } finally {
                        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context_, updatedContext);
                    }
                } catch (Throwable error) {
                    // Here a failure completes the coroutine but is not rethrown, unlike in the
                    // DEFAULT branch.
                    resumeWith(ProjectUtils.createFailure(error instanceof CompletionWrapper ? ((CompletionWrapper) error).cause : error));
                    return;
                }

                // COROUTINE_SUSPENDED means the block will resume this coroutine later, and any
                // other value is its immediate result.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    this.resumeWith(result);
                }
                return;
            default:
        }
        // Reached only for an ordinal outside 0 to 3.
        Preconditions.noWhenBranchMatched();
    }

    @Override
    public String debugString() {
        return super.toDebugString();
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
