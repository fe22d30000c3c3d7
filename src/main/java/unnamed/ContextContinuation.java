/*
 * Continuation state for ContextJob.perform. Each resume stores the result, sets the top bit of
 * label, and calls perform again with this object so it can continue from its saved fields.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends ContinuationImpl {
    public int label;
    public Context context;
    public Object result;
    public final ContextJob owner;
    public int state;

    public ContextContinuation(ContextJob contextJob, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contextJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(0, this, null);
    }
}
