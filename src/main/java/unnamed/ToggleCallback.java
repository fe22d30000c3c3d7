package unnamed;

import java.util.List;

/**
 * Which due-day chip of the task editor is chosen (kind 1): -1 (下节课前) when the due is the next
 * class; otherwise the date option whose day the due is on.
 */
public final class ToggleCallback implements Callback3 {
    public final boolean atNextClass;
    public final List dateOptions;
    public final ImageSource2 task;
    public final byte kind;

    public ToggleCallback(boolean atNextClass, List dateOptions, ImageSource2 task, byte kind) {
        this.atNextClass = atNextClass;
        this.dateOptions = dateOptions;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        int index = ((Number) key).intValue();
        if (index < 0) {
            return atNextClass;
        }
        ReminderInfo due = task.reminder;
        return !atNextClass && due != null && due.date != null
                && due.date.equals(String.valueOf(((Pair) dateOptions.get(index)).second));
    }
}
