package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * The task editor's course pick (kind 8): the chip's index names a course code (-1: no course); the
 * task is saved with it and the open section (the editor's type state) closes.
 */
public final class TaskActions implements Callback3 {
    public final List codes;
    public final TaskRepository repository;
    public final CalendarEntry task;
    public final MutableValue section;
    public final byte kind;

    public TaskActions(List codes, TaskRepository repository, CalendarEntry task, MutableValue section, byte kind) {
        this.codes = codes;
        this.repository = repository;
        this.task = task;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int at = ((Number) index).intValue();
        String course = at < 0 ? null : (String) codes.get(at);
        String now = DueDateParser.timestampFormatter.format(Instant.now());
        // Mask 0x5BFF: courseId (bit 10) and updatedAt (bit 13) take the arguments.
        repository.saveTask(ImageSource2.copy(task, null, null, null, null, null, null, null, null, null, course, null, null, now, 0x5BFF));
        section.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
