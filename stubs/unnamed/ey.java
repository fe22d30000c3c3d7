// Stands in for a WorkManager Operation (OperationImpl) under the name of its result future: f_2 is
// that future (the operation itself here, since the stand-in's operations finish at once) and get()
// waits for the result without checked exceptions.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class ey {
    public final ey f_2 = this;
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object result;

    public final void set(Object value) {
        result = value;
        done.countDown();
    }

    public final Object get() {
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        return result;
    }
}
