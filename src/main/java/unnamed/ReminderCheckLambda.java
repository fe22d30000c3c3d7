package unnamed;

/** Whether a reminder chip (minutes before the planned start) is among the task's plan reminders. */
public final class ReminderCheckLambda implements o81 {
    public final CalendarEntry task;
    public final byte kind;

    public ReminderCheckLambda(CalendarEntry task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return FreeSlot.holds(task.reminders, ((Number) key).intValue());
    }
}
