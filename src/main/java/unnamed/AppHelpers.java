package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Small app helpers of the AI instructions migration and the task reminders (BackgroundTaskLambda
 * kinds 0 and 10).
 */
public final class AppHelpers {
    /** The most the settings keep of the AI text; the editor (SwitchTask kind 2) cuts there too. */
    public static final int MAX_INSTRUCTIONS = 4000;

    private AppHelpers() {
    }

    /**
     * Adds one instruction line to the current text. A line the text already holds leaves it as it
     * is. Fails with IllegalArgumentException when the result would pass MAX_INSTRUCTIONS, so the
     * caller stops there and keeps what merged before.
     */
    public static String mergeInstruction(String current, String instruction) {
        for (String line : current.split("\n")) {
            if (line.trim().equals(instruction)) {
                return current;
            }
        }
        String merged = TextEdits.appendText(current, instruction);
        if (merged.length() > MAX_INSTRUCTIONS) {
            throw new IllegalArgumentException("指令最多 " + MAX_INSTRUCTIONS + " 字。");
        }
        return merged;
    }

    /**
     * The reminders of tasks (CalendarEntry) still to fire after now: for an open task (not done,
     * deleted or archived), one per chosen minute before its plan start ("task:<id>:plan:<m>") and
     * before its timed due ("task:<id>:due:<m>"), at the campus time zone. A whole-day due has none.
     */
    public static List<ReminderItem> pendingAt(List tasks, Instant now) {
        ArrayList<ReminderItem> pending = new ArrayList<>();
        for (Object item : tasks) {
            CalendarEntry task = (CalendarEntry) item;
            if (task.doneAt != null || task.deletedAt != null || Boolean.TRUE.equals(task.archived)) {
                continue;
            }
            if (task.planDate != null && task.planStart != null) {
                addReminders(pending, task.id + ":plan", task.title, at(task.planDate, task.planStart), task.reminders, now);
            }
            ReminderInfo due = task.due;
            if (due != null && due.minute != null) {
                addReminders(pending, task.id + ":due", "截止 · " + task.title, at(due.date, due.minute), due.reminders, now);
            }
        }
        return pending;
    }

    private static Instant at(String date, int minute) {
        return LocalDate.parse(date).atStartOfDay(TimeZoneHolder.zone).plusMinutes(minute).toInstant();
    }

    private static void addReminders(List<ReminderItem> out, String key, String title, Instant start, List minutesBefore, Instant now) {
        if (minutesBefore == null) {
            return;
        }
        for (Object minutes : minutesBefore) {
            int before = ((Number) minutes).intValue();
            Instant trigger = start.minusSeconds(60L * before);
            if (trigger.isAfter(now)) {
                out.add(new ReminderItem("task:" + key + ":" + before, title, null, start, trigger));
            }
        }
    }
}
