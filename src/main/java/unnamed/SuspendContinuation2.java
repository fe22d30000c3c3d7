/*
 * Continuation for a suspended SpaceLoader.loadAsset call: on resume it stores the result and
 * flags label so that re-entering loadAsset continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return SpaceLoader.loadAsset(null, null, this);
    }
}
