// Stands in for kotlinx.coroutines.JobSupport under the name JobHandle (the job machinery that
// ContextAwareCoroutine, the copy of AbstractCoroutine, builds on). It hands on to the served
// JobSupport and answers to the project's names for its hooks: attachParentJob = initParentJob,
// cancellationMessage = cancellationExceptionMessage, onCancellation = handleOnCompletionException,
// handleException = handleJobException, onCompletionValue = onCompletionInternal, plus
// AbstractCoroutine's afterResume and makeCompletingOnce. debugString is toDebugString under a
// name a subclass may override (JobSupport's is final).
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public class JobHandle extends JobSupport {
    public JobHandle(boolean active) {
        super(active);
    }

    public final void attachParentJob(Job parent) {
        initParentJob(parent);
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** CompletableJob.complete(value): false when the job was already completing. */
    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public String cancellationMessage() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return cancellationMessage();
    }

    public void onCancellation(Throwable exception) {
        super.handleOnCompletionException$kotlinx_coroutines_core(exception);
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        onCancellation(exception);
    }

    public boolean handleException(Throwable exception) {
        return super.handleJobException(exception);
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }

    public void onCompletionValue(Object state) {
    }

    /**
     * A failure JobSupport records itself (a cancellation) arrives as a plain CompletedExceptionally;
     * it is handed on as the project's ThrowableWrapper with the same cause and handled flag.
     */
    @Override
    protected final void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally && !(state instanceof ThrowableWrapper)) {
            CompletedExceptionally failure = (CompletedExceptionally) state;
            state = new ThrowableWrapper(failure.cause, failure.getHandled());
        }
        onCompletionValue(state);
    }

    // AbstractCoroutine.afterResume: by default what afterCompletion does.
    public void afterResume(Object state) {
        afterCompletion(state);
    }

    public String debugString() {
        return toDebugString();
    }
}
