package unnamed;

/**
 * The reminder state of one task: its id, whether its reminder was dismissed (null when never
 * asked) and the time it is snoozed until (null when not snoozed). Its notifications carry the tag
 * "task:<id>:...". A task (CalendarEntry) is one, never dismissed or snoozed.
 */
public class TaskItem {
    public final String id;
    public final Boolean dismissed;
    public final String snoozedUntil;

    public TaskItem(String id, Boolean dismissed, String snoozedUntil) {
        this.id = id;
        this.dismissed = dismissed;
        this.snoozedUntil = snoozedUntil;
    }
}
