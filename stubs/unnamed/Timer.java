// Stands in for glance's session timer scope (TimerScope) under the name Timer: a coroutine scope
// with a deadline (epoch milliseconds, null until the timer starts) that addTime moves on.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;

public final class Timer implements kotlinx.coroutines.CoroutineScope {
    public final AtomicReference<Long> deadline = new AtomicReference<>(null);
    private final CoroutineContext context;

    public Timer(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** startTimer(duration): the deadline is now plus duration (raw Duration). */
    public void startTimer(long duration) {
        deadline.set(System.currentTimeMillis() + DurationUtils.toLongValue(duration));
    }

    /** Time left to the deadline (raw Duration, milliseconds); unstarted, none is left. */
    public long remainingTime() {
        Long d = deadline.get();
        return DurationUtils.ofMillis(d == null ? 0L : d - System.currentTimeMillis());
    }
}
