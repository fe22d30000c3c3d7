// Stands in for kotlinx.coroutines.Job under the name TaskJob, as a session timer keeps its timeout
// job: of wraps the launched job, cancel hands on to it.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class TaskJob {
    public final Job job;

    private TaskJob(Job job) {
        this.job = job;
    }

    public static TaskJob of(Job job) {
        return new TaskJob(job);
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
