// Stands in for androidx.work.WorkRequest and its Builder: a worker class, its input, tags, an
// initial delay and (for periodic work) a repeat interval.
package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<? extends ListenableWorker> workerClass;
    public final Data input;
    public final long initialDelayMillis;
    /** 0 for one-time work. */
    public final long intervalMillis;
    public final Set<String> tags;

    protected WorkRequest(Class<? extends ListenableWorker> workerClass, Data input, long initialDelayMillis,
            long intervalMillis, Set<String> tags) {
        this.workerClass = workerClass;
        this.input = input == null ? Data.EMPTY : input;
        this.initialDelayMillis = initialDelayMillis;
        this.intervalMillis = intervalMillis;
        this.tags = new LinkedHashSet<>(tags);
    }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        public final Class<? extends ListenableWorker> workerClass;
        public Data input = Data.EMPTY;
        public long initialDelayMillis;
        public final LinkedHashSet<String> tags = new LinkedHashSet<>();

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }

        @SuppressWarnings("unchecked")
        public final B setInitialDelay(long duration, TimeUnit unit) {
            // Unlike WorkManager's builder, this does not check for overflow, so it does not
            // reject a delay too large to add to the current time.
            initialDelayMillis = unit.toMillis(duration);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public final B setInputData(Data data) {
            input = data;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public final B addTag(String tag) {
            tags.add(tag);
            return (B) this;
        }

        public abstract W build();
    }
}
