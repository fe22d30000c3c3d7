// Stands in for an unidentified kotlinx.coroutines completion-handler base under the name
// FailureHandler: onError runs when the job fails; canRecover tells whether it takes the failure.
package unnamed;

public abstract class FailureHandler {
    public abstract boolean canRecover();

    public abstract void onError(Throwable cause);
}
