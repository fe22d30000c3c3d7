// Stands in for kotlinx.coroutines.TimeoutCancellationException under the name TimeoutFailure (the
// served one is final): a cancellation naming the timed-out coroutine, as withTimeout throws it.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class TimeoutFailure extends CancellationException {
    public final Job coroutine;

    public TimeoutFailure(String message, Job coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
