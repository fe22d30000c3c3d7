package unnamed;

import java.time.Instant;

/** The task editor's notes field: each edit shows in the field and is saved with the task at once (blank notes save as none). */
public final class NotesChangeAction implements Callback {
    public final MutableState state;
    public final TaskRepository repository;
    public final ImageSource2 task;

    public NotesChangeAction(MutableState state, TaskRepository repository, ImageSource2 task) {
        this.state = state;
        this.repository = repository;
        this.task = task;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        state.setValue(text);
        String now = DueDateParser.timestampFormatter.format(Instant.now());
        // Mask 0x5FFB: notes (bit 2) and updatedAt (bit 13) take the arguments.
        repository.saveTask(ImageSource2.copy(task, null, null, text.trim().isEmpty() ? null : text, null, null, null, null, null, null, null,
                null, null, now, 0x5FFB));
        return kotlin.Unit.INSTANCE;
    }
}
