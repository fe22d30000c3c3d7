/*
 * Continuation frame for delegate.close. On resumption it stores the result, sets the sign bit of
 * stateBits and calls close again with itself as the continuation.
 */
package unnamed;

public final class ReturnAwareContinuation extends ContinuationImpl {
    public final McpSessionClient delegate;
    public Object result;
    public int stateBits;

    public ReturnAwareContinuation(McpSessionClient mcpSessionClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = mcpSessionClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.close(this);
    }
}
