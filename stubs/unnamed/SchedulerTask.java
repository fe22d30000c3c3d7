// Stands in for kotlinx.coroutines.scheduling.Task under the name SchedulerTask: hands on to the
// served class. blocking mirrors the task's blocking flag (the served class's taskContext).
package unnamed;

import kotlinx.coroutines.scheduling.Task;

public abstract class SchedulerTask extends Task {
    public final boolean blocking;

    public SchedulerTask(long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.blocking = blocking;
    }
}
