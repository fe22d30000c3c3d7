/*
 * Pairs a mutex with a reference to the current holder, and runs a callback under them as a
 * suspending block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReference;

public final class ScopedLock {
    public final AtomicReference current = new AtomicReference<>(null);
    public final Mutex mutex = new Mutex();

    public static Object withLock(ScopedLock lock, Callback3 function1, Continuation hg) {
        // getClass fails fast with a NullPointerException on a null lock.
        lock.getClass();
        return CursorUtils.suspendBlock(new LockAction(lock, function1, null), hg);
    }
}
