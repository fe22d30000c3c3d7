// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationFrame:
// the frame of a suspend function written by hand; subclasses define invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl implements hg0 {

    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
