package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;

/** "开始 HH:mm" of the free-slot picker: a 24-hour time picker; the picked start keeps the task's day and lasts minutes. */
public final class StartTimeLambda implements d81 {
    public final Context context;
    public final CalendarEntry task;
    public final int minutes;
    public final TaskRepository repository;

    public StartTimeLambda(Context context, CalendarEntry task, int minutes, TaskRepository repository) {
        this.context = context;
        this.task = task;
        this.minutes = minutes;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        int current = task.start != null ? task.start : 480;
        new TimePickerDialog(context, (view, hour, minute) -> {
            int start = hour * 60 + minute;
            repository.saveTask(FreeSlot.planned(task, task.date, start, Math.min(1440, start + minutes)));
        }, current / 60, current % 60, true).show();
        return kotlin.Unit.INSTANCE;
    }
}
