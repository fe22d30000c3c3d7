// Stands in for Glance's TimeoutCancellationException under the name TimeoutCancelException: the
// cancellation of a session whose timer ran out, naming the guarded block by its hash code.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancelException extends CancellationException {
    public final int block;

    public TimeoutCancelException(String message, int block) {
        super(message);
        this.block = block;
    }
}
