package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * A reminder chip of the free-slot picker: takes the offset out of the task's plan reminders, or
 * adds it; adding one on API 33 and later first asks for the notification permission when it is
 * missing (the change is saved without waiting for the answer).
 */
public final class ReminderLambda implements o81 {
    public final CalendarEntry task;
    public final Context context;
    public final Launcher launcher;
    public final TaskRepository repository;
    public final byte kind;

    public ReminderLambda(CalendarEntry task, Context context, Launcher launcher, TaskRepository repository, byte kind) {
        this.task = task;
        this.context = context;
        this.launcher = launcher;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        int minute = ((Number) key).intValue();
        List next = new ArrayList();
        boolean had = FreeSlot.holds(task.reminders, minute);
        if (task.reminders != null) {
            for (Object v : task.reminders) {
                if (((Number) v).intValue() != minute) next.add(((Number) v).intValue());
            }
        }
        if (!had) {
            next.add(minute);
            if (Build.VERSION.SDK_INT >= 33 && CursorUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                launcher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        // Mask 32639 clears bit 7: only the plan reminders change.
        repository.saveTask(ImageSource2.copy(task, null, null, null, null, null, null, null, next, null, null, null, null, null, 32639));
        return kotlin.Unit.INSTANCE;
    }
}
