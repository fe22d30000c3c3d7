package unnamed;

/** The "×" of a step row in the task editor (kind 1): the step is deleted as the delete button deletes a task. */
public final class StepRemoveAction implements Action {
    public final TaskRepository repository;
    public final ImageSource2 step;
    public final byte kind;

    public StepRemoveAction(TaskRepository repository, ImageSource2 step, byte kind) {
        this.repository = repository;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        repository.updateMatching(step.id);
        return kotlin.Unit.INSTANCE;
    }
}
