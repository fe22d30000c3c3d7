// Stands in for kotlinx.coroutines.JobSupport's field offsets under R8's name tm1: f_2 is the offset of
// the parent handle field (_parentHandle), read through gp.a.
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class tm1 {
    public static final long f_2;

    static {
        try {
            f_2 = gp.a.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private tm1() {
    }
}
