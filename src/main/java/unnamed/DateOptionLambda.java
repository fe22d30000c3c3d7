package unnamed;

import java.time.LocalDate;

/**
 * A date chip of the free-slot picker, by its index in TaskListScreen.entriesOf: plans the task on
 * that day, keeping its start (or giving it the default start) and ending it minutes later.
 */
public final class DateOptionLambda implements o81 {
    public final Moment now;
    public final int minutes;
    public final TaskRepository repository;
    public final CalendarEntry task;

    public DateOptionLambda(Moment now, int minutes, TaskRepository repository, CalendarEntry task) {
        this.now = now;
        this.minutes = minutes;
        this.repository = repository;
        this.task = task;
    }

    @Override
    public Object invoke(Object index) {
        LocalDate date = (LocalDate) ((Pair) TaskListScreen.entriesOf(now.date).get(((Number) index).intValue())).second;
        int start = task.start != null ? task.start : FreeSlot.defaultStart(now, date);
        repository.saveTask(FreeSlot.planned(task, date.toString(), start, Math.min(1440, start + minutes)));
        return kotlin.Unit.INSTANCE;
    }
}
