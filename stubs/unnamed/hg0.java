// Stands in for kotlin.coroutines.Continuation under R8's name hg0 (also read as mg0). The
// project's continuation frames (ig0, ht3, ContinuationFrame, SuspendFrame) implement it; a
// continuation the libraries hand in is wrapped by of() so code typed hg0 can hold it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface hg0 extends Continuation<Object> {

    /** The continuation itself when it is an hg0 already, else one handing on to it; null stays null. */
    static hg0 of(Continuation c) {
        return c == null || c instanceof hg0 ? (hg0) c : new Wrapper(c);
    }

    /** Hands getContext and resumeWith on to a library continuation. */
    final class Wrapper implements hg0 {
        public final Continuation delegate;

        Wrapper(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
