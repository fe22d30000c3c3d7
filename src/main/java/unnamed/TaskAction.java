package unnamed;

import java.time.Instant;

/**
 * The task editor's priority pick: the task is saved with the chosen priority (0, 无, saves none)
 * and the open section (the editor's type state) closes.
 */
public final class TaskAction implements Callback3 {
    public final TaskRepository repository;
    public final ImageSource2 task;
    public final MutableState section;

    public TaskAction(TaskRepository repository, ImageSource2 task, MutableState section) {
        this.repository = repository;
        this.task = task;
        this.section = section;
    }

    @Override
    public Object invoke(Object value) {
        int priority = ((Number) value).intValue();
        String now = DueDateParser.timestampFormatter.format(Instant.now());
        // Mask 0x5EFF: priority (bit 8) and updatedAt (bit 13) take the arguments.
        repository.saveTask(ImageSource2.copy(task, null, null, null, null, null, null, null, null, priority == 0 ? null : priority, null, null,
                null, now, 0x5EFF));
        section.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
