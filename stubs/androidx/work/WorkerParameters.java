// Stands in for androidx.work.WorkerParameters: what a worker is created with.
package androidx.work;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

public final class WorkerParameters {
    public final UUID id;
    public final Data inputData;
    public final Set<String> tags;
    public final int runAttemptCount;
    /** The background executor (WorkerParameters.getBackgroundExecutor). */
    public final ExecutorService d;

    public WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount, ExecutorService executor) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
        this.d = executor;
    }
}
