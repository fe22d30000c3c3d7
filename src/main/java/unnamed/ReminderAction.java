package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;

/**
 * The time chip of the task editor's due section (kind 11): a time picker opens at the due's time
 * (else 23:59), and the time set becomes the due's minute of the day.
 */
public final class ReminderAction implements Action {
    public final ImageSource2 task;
    public final Context context;
    public final TaskRepository repository;
    public final byte kind;

    public ReminderAction(ImageSource2 task, Context context, TaskRepository repository, byte kind) {
        this.task = task;
        this.context = context;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ReminderInfo due = task.due;
        if (due == null) {
            return kotlin.Unit.INSTANCE;
        }
        int minute = due.minute != null ? due.minute : 1439;
        new TimePickerDialog(context, (view, hour, min) -> {
            // Mask 0x7FBF: only due (bit 6) takes the argument; the due keeps its day and reminders.
            repository.update(ImageSource2.copy(task, null, null, null, null, null, null, ReminderInfo.copy(due, null, hour * 60 + min, null, 5),
                    null, null, null, null, null, null, 0x7FBF));
        }, minute / 60, minute % 60, true).show();
        return kotlin.Unit.INSTANCE;
    }
}
