/*
 * Continuation state for LiveDataScope.collectState. On resume it stores the result, sets the sign
 * bit of label and calls collectState again, passing itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public CursorState state;

    public ResultContinuation2(ContinuationImpl continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LiveDataScope.collectState(null, null, this);
    }
}
