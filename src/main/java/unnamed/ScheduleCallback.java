package unnamed;

/**
 * Small callbacks of the task reminders chosen by kind. Kind 22 is the predicate that tells
 * ReminderScheduler.schedule which stored reminder ids a task reschedule owns: the task ones
 * ("task:<id>:..."); class and exam reminders are left as they are. Kind 7 is the task editor's
 * due-day pick: index -1 (下节课前) sets the due to the next class of the task's course, its day and
 * start; another index to that day of the date options, keeping the due's time and reminders.
 */
public final class ScheduleCallback implements o81 {
    public final byte kind;

    public final ScheduleItem nextClass;
    public final TaskRepository repository;
    public final ImageSource2 task;
    public final java.util.List dateOptions;

    public ScheduleCallback(byte kind) {
        this(null, null, null, null, kind);
    }

    public ScheduleCallback(ScheduleItem nextClass, TaskRepository repository, ImageSource2 task, java.util.List dateOptions, byte kind) {
        this.kind = kind;
        this.nextClass = nextClass;
        this.repository = repository;
        this.task = task;
        this.dateOptions = dateOptions;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 7) {
            int index = ((Number) arg).intValue();
            ReminderInfo due = task.due;
            java.util.List reminders = due != null ? due.reminders : null;
            ReminderInfo next = index < 0
                    ? new ReminderInfo(nextClass.date.toString(), nextClass.startMinute, reminders)
                    : new ReminderInfo(((java.time.LocalDate) ((Pair) dateOptions.get(index)).second).toString(), due != null ? due.minute : null, reminders);
            // Mask 0x7FBF: only due (bit 6) takes the argument.
            repository.update(ImageSource2.copy(task, null, null, null, null, null, null, next, null, null, null, null, null, null, 0x7FBF));
            return kotlin.Unit.INSTANCE;
        }
        return ((String) arg).startsWith("task:");
    }
}
