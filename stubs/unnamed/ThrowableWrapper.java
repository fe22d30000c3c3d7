// Stands in for kotlinx.coroutines.CompletedExceptionally under the name ThrowableWrapper (a failed
// completion state with its handled flag). HANDLED_OFFSET is the offset of the served class's
// volatile handled field, read through UnsafeHolder.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class ThrowableWrapper extends CompletedExceptionally {
    public static final long HANDLED_OFFSET;

    static {
        try {
            HANDLED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ThrowableWrapper(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
