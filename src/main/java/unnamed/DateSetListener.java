package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

/**
 * The due-date picker of a task (StateActionRunner kind 19): the date picked becomes the task's
 * due date; its due minute and reminders are kept. DatePickerDialog months run from 0.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final TaskRepository repository;
    public final ImageSource2 task;

    public DateSetListener(TaskRepository repository, ImageSource2 task) {
        this.repository = repository;
        this.task = task;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        String date = LocalDate.of(year, month + 1, day).toString();
        ReminderInfo due = task.reminder;
        ReminderInfo next = due == null ? new ReminderInfo(date, null, (java.util.List) null) : ReminderInfo.copy(due, date, null, null, 6);
        // Mask 32703 clears bit 6 only: the due takes the argument.
        repository.saveTask(ImageSource2.copy(task, null, null, null, null, null, null, next, null, null, null, null, null, null, 32703));
    }
}
