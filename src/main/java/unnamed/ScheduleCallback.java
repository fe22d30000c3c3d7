package unnamed;

/**
 * Small callbacks of the task reminders chosen by kind. Kind 22 is the predicate that tells
 * ReminderScheduler.schedule which stored reminder ids a task reschedule owns: the task ones
 * ("task:<id>:..."); class and exam reminders are left as they are.
 */
public final class ScheduleCallback implements o81 {
    public final byte kind;

    public ScheduleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return ((String) arg).startsWith("task:");
    }
}
