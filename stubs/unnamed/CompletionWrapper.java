// Stands in for kotlinx.coroutines.DispatchException under the name CompletionWrapper: a failure of
// a dispatcher, carrying the dispatcher's own exception as cause. The served class is final with a
// private cause, so DispatchedContinuations hands a served one on as this.
package unnamed;

public final class CompletionWrapper extends Exception {
    public final Throwable cause;

    public CompletionWrapper(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
