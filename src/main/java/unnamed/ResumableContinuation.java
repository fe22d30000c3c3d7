/*
 * Continuation that stores the result of a suspended step and then re-enters Repository.loadExams
 * with itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final Repository owner;
    public ResumableContinuation(Repository owner, ContinuationImpl continuatedPein) {
        super(continuatedPein);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object suspendResult) {
        this.result = suspendResult;
        // Setting the sign bit marks label as resumed before loadExams reads this continuation.
        this.label = label | Integer.MIN_VALUE;
        return owner.loadExams(this);
    }
}
