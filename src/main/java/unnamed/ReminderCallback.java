package unnamed;

import java.util.List;

/** Whether a reminder chip of the task editor's due section is chosen (kind 11): its value is among the due's reminders. */
public final class ReminderCallback implements Callback3 {
    public final ReminderInfo due;
    public final byte kind;

    public ReminderCallback(ReminderInfo due, byte kind) {
        this.due = due;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List values = due.values;
        return values != null && values.contains(value);
    }
}
