// Stands in for androidx.work.PeriodicWorkRequest: work that repeats every interval.
package androidx.work;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public class PeriodicWorkRequest extends WorkRequest {
    /** WorkManager's floor for a repeat interval: 15 minutes. */
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    public PeriodicWorkRequest(Class<? extends ListenableWorker> workerClass, Data input, long initialDelayMillis,
            long intervalMillis, Set<String> tags) {
        super(workerClass, input, initialDelayMillis, Math.max(intervalMillis, MIN_PERIODIC_INTERVAL_MILLIS), tags);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        private final long intervalMillis;

        /**
         * Takes no flex interval, unlike WorkManager's builder; each run here is scheduled a whole
         * interval after the last one.
         */
        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            super(workerClass);
            this.intervalMillis = unit.toMillis(repeatInterval);
        }

        @Override
        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(workerClass, input, initialDelayMillis, intervalMillis, tags);
        }
    }
}
