package unnamed;

/** "不安排时间": takes the task out of the plan (no day, start or end). */
public final class ClearTimeLambda implements d81 {
    public final TaskRepository repository;
    public final CalendarEntry task;
    public final byte kind;

    public ClearTimeLambda(TaskRepository repository, CalendarEntry task, byte kind) {
        this.repository = repository;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        repository.saveTask(FreeSlot.planned(task, null, null, null));
        return kotlin.Unit.INSTANCE;
    }
}
