package unnamed;

/** Whether a priority chip is the task's priority (kind 1); a task without one has priority 0 (无). */
public final class TagAction implements Callback3 {
    public final ImageSource2 task;
    public final byte kind;

    public TagAction(ImageSource2 task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int priority = task.priority != null ? task.priority : 0;
        return priority == ((Number) value).intValue();
    }
}
