// Stands in for androidx.work's WorkerStoppedException under R8's name xj4: a cancellation that
// carries the stop reason (e).
package unnamed;

import java.util.concurrent.CancellationException;

public final class xj4 extends CancellationException {
    public final int e;

    public xj4(int reason) {
        this.e = reason;
    }
}
