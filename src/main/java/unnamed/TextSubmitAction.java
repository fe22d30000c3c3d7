package unnamed;

import java.time.Instant;
import java.util.UUID;

/**
 * The task editor's submit actions, told apart by the order of their arguments: (title state,
 * repository, task) saves the typed title, a blank title putting the saved one back in the field;
 * (repository, task, new-step state) adds the typed text as a step of the task (a task whose id is
 * the task's id, "/step/" and its own) and clears the field, blank text adding nothing.
 */
public final class TextSubmitAction implements Action {
    public final boolean step;
    public final MutableState state;
    public final TaskRepository repository;
    public final ImageSource2 task;

    public TextSubmitAction(MutableState titleState, TaskRepository repository, ImageSource2 task) {
        this.step = false;
        this.state = titleState;
        this.repository = repository;
        this.task = task;
    }

    public TextSubmitAction(TaskRepository repository, ImageSource2 task, MutableState newStepState) {
        this.step = true;
        this.state = newStepState;
        this.repository = repository;
        this.task = task;
    }

    @Override
    public Object invoke() {
        String text = ((String) state.getValue()).trim();
        String now = DueDateParser.timestampFormatter.format(Instant.now());
        if (step) {
            if (!text.isEmpty()) {
                repository.saveTask(new ImageSource2(task.id + TaskItemHelper.STEP_MARK + UUID.randomUUID(), text, null, null, null, null,
                        null, null, null, null, null, null, null, now, null));
                state.setValue("");
            }
        } else if (text.isEmpty()) {
            state.setValue(task.title);
        } else if (!text.equals(task.title)) {
            // Mask 0x5FFD: title (bit 1) and updatedAt (bit 13) take the arguments.
            repository.saveTask(ImageSource2.copy(task, null, text, null, null, null, null, null, null, null, null, null, null, now, 0x5FFD));
        }
        return kotlin.Unit.INSTANCE;
    }
}
