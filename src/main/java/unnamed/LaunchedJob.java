/*
 * A job built over an rh0 context whose hg0 is made in the constructor by u01.p from function2. j0
 * passes u01.B of that hg0, together with bb4.a, to bq0.a. If that throws, the cause, unwrapped
 * from a zp0 when it is one, goes to k through sx0.r and is then rethrown unchecked.
 */
package unnamed;

public final class LaunchedJob extends hp3 {
    public final hg0 deferred;

    public LaunchedJob(rh0 coroutineContext, s81 function2) {
        super(coroutineContext, false);
        this.deferred = u01.p(this, this, function2);
    }

    public final void j0() {
        try {
            hg0 continuation = this.deferred;
            try {
                bq0.a(u01.B(continuation), bb4.a);
            } catch (Throwable th) {
                Throwable cause = th;
                if (cause instanceof zp0) {
                    cause = ((zp0) cause).e;
                }
                k(sx0.r(cause));
                throw cause;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
