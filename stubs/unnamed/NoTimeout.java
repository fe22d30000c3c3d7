// Stands in for okio's Timeout.NONE under the name the okio Timeout copy gives its type: a served
// okio.Timeout that keeps no timeout or deadline and is never reached.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoTimeout extends okio.Timeout {
    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return this;
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
