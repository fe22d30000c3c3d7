package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.LocalDate;

/**
 * Two actions of the free-slot picker. Kind 0 (the date label) opens a date picker on the task's
 * planned day (today when it has none) and plans the task on the day picked. Kind 1 ("找一段空闲")
 * runs FreeSlot.search over the timetable and puts the result into the slots state.
 */
public final class ScheduleLambda implements d81 {
    public final byte kind;
    public final CalendarEntry task;
    public final Moment now;
    public final Context context;
    public final int minutes;
    public final TaskRepository repository;
    public final Timetable timetable;
    public final vg2 slots;

    public ScheduleLambda(CalendarEntry task, Moment now, Context context, int minutes, TaskRepository repository) {
        this.kind = 0;
        this.task = task;
        this.now = now;
        this.context = context;
        this.minutes = minutes;
        this.repository = repository;
        this.timetable = null;
        this.slots = null;
    }

    public ScheduleLambda(Timetable timetable, Moment now, int minutes, CalendarEntry task, vg2 slots) {
        this.kind = 1;
        this.timetable = timetable;
        this.now = now;
        this.minutes = minutes;
        this.task = task;
        this.slots = slots;
        this.context = null;
        this.repository = null;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            slots.setValue(FreeSlot.search(timetable, now, task, minutes));
        } else {
            LocalDate shown = task.date != null ? LocalDate.parse(task.date) : now.date;
            // DatePickerDialog months run from 0.
            new DatePickerDialog(context, (view, year, month, day) -> {
                LocalDate picked = LocalDate.of(year, month + 1, day);
                int start = task.start != null ? task.start : FreeSlot.defaultStart(now, picked);
                repository.saveTask(FreeSlot.planned(task, picked.toString(), start, Math.min(1440, start + minutes)));
            }, shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth()).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
