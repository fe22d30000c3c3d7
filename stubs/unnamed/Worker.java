// Stands in for an unidentified library's suspend lambda under the project's name Worker (a merged
// class; only kind 2 is made, by BackgroundTaskLambda kind 3): kind 2 is the job that takes a
// LockHolder's slot, and it first cancels the job it replaces (previous) and waits for it to end.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Worker extends ht3 implements s81 {
    public final Object previous;
    public final Object holder;
    public final byte kind;
    private int label;

    public Worker(Object previous, Object holder, hg0 completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((Worker) n((hg0) completion, scope)).r(bb4.a);
    }

    @Override
    public hg0 n(hg0 completion, Object receiver) {
        return new Worker(previous, holder, completion, kind);
    }

    @Override
    public Object r(Object result) {
        switch (label) {
            case 0:
                sx0.P(result);
                label = 1;
                // No previous job: nothing to wait for.
                if (previous != null) {
                    Object outcome = JobKt.cancelAndJoin((Job) previous, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                return bb4.a;
            case 1:
                sx0.P(result);
                return bb4.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
