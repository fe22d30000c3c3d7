/*
 * Continuation for ResultSource.fetch that carries state, result and label. invokeSuspend stores
 * the result, sets the sign bit of label, and calls fetch again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationImpl {
    public SuspendState state;
    public Object result;
    public int label;
    public final ResultSource owner;

    public ResultContinuation3(ResultSource contentHolder, ContinuationImpl completion) {
        super(completion);
        this.owner = contentHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
