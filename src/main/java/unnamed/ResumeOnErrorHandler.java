/*
 * A failure handler that reports it cannot recover, and resumes the pending continuation with Unit
 * whatever throwable arrives.
 */
package unnamed;

public final class ResumeOnErrorHandler extends FailureHandler {
    public ResumeOnErrorHandler(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean canRecover() {
        return false;
    }

    @Override
    public final void onError(Throwable th) {
        // The throwable is dropped; the continuation resumes normally rather than with an
        // exception.
        this.continuation.resume(UnitValue.INSTANCE);
    }

    public final PendingContinuation continuation;
}
