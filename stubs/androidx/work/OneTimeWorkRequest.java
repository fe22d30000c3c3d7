// Stands in for androidx.work.OneTimeWorkRequest: work that runs once.
package androidx.work;

import java.util.Set;

public class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(Class<? extends ListenableWorker> workerClass, Data input, long initialDelayMillis, Set<String> tags) {
        super(workerClass, input, initialDelayMillis, 0L, tags);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        public OneTimeWorkRequest build() {
            // Carries no constraints or backoff policy, unlike WorkManager's request.
            return new OneTimeWorkRequest(workerClass, input, initialDelayMillis, tags);
        }
    }
}
