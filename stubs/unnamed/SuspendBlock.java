// Stands in for an R8-merged class of suspend lambdas (kind selects the body), run by launch as a
// served Function2 (scope, continuation). Kind 5 emits the captured value into the captured flow.
// Other parts add their kinds beside it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendBlock(Object first, Object second, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** invoke under the name SuspendingContinuation2 resumes it by. */
    public Object execute(Object scope, Continuation continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 5:
                return ((SuspendingFlow) first).real.emit(second, (Continuation) continuation);
            default:
                throw new IllegalStateException("SuspendBlock kind " + kind);
        }
    }
}
