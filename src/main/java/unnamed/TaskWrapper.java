/*
 * Wraps a plain Runnable as a SchedulerTask, passing the deadline and flag to the base and
 * delegating run to the runnable.
 */
package unnamed;

public final class TaskWrapper extends SchedulerTask {
    public final Runnable task;

    public TaskWrapper(Runnable task, long deadline, boolean f) {
        super(deadline, f);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // The output has the form Task[<class>@<hexAddress>, <submissionTime>, Blocking or
        // Non-blocking], built from the runnable and the base's fields.
        StringBuilder result = new StringBuilder("Task[");
        result.append(this.task.getClass().getSimpleName());
        result.append('@');
        result.append(ButtonRow.hexAddress(this.task));
        result.append(", ");
        result.append(this.submissionTime);
        result.append(", ");
        result.append(this.blocking ? "Blocking" : "Non-blocking");
        result.append(']');
        return result.toString();
    }
}
