package unnamed;

/**
 * The task editor's due buttons: kind 2 (改为当天结束前) keeps the due's day and reminders and drops its
 * time; kind 3 (不设截止) drops the due.
 */
public final class ChangeCallback implements Action {
    public final TaskRepository repository;
    public final ImageSource2 task;
    public final byte kind;

    public ChangeCallback(TaskRepository repository, ImageSource2 task, byte kind) {
        this.repository = repository;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ReminderInfo due = kind == 2 && task.due != null ? ReminderInfo.copy(task.due, null, null, null, 5) : null;
        // Mask 0x7FBF: only due (bit 6) takes the argument.
        repository.update(ImageSource2.copy(task, null, null, null, null, null, null, due, null, null, null, null, null, null, 0x7FBF));
        return kotlin.Unit.INSTANCE;
    }
}
