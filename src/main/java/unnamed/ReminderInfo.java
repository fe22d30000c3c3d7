package unnamed;

import java.util.List;

/**
 * A task's due: the ISO date, the minute of the day (null for the whole day) and the reminders in
 * minutes before it (null when none were chosen). minute is also read as time. Masks are Kotlin's
 * default masks (a set bit keeps the value or default, a clear bit takes the argument).
 */
public final class ReminderInfo {
    /** Kotlin's companion object; no member of it is called. */
    public static final Object Companion = new Object();
    public final String date;
    public final Integer minute;
    public final Integer time;
    public final List reminders;
    /** reminders under the name TaskFunction reads. */
    public final List values;

    public ReminderInfo(String date, Integer minute, List reminders) {
        this.date = date;
        this.minute = this.time = minute;
        this.reminders = this.values = reminders;
    }

    /** minute and reminders default to null. */
    public ReminderInfo(String date, Integer minute, int mask) {
        this(date, (mask & 2) != 0 ? null : minute, (List) null);
    }

    public String getDate() {
        return date;
    }

    public Integer getMinutes() {
        return minute;
    }

    public static ReminderInfo copy(ReminderInfo info, String date, Integer minute, List reminders, int mask) {
        return new ReminderInfo((mask & 1) != 0 ? info.date : date, (mask & 2) != 0 ? info.minute : minute, (mask & 4) != 0 ? info.reminders : reminders);
    }

    public static ReminderInfo copyWith$default(ReminderInfo info, String date, Integer minute, List reminders, int mask) {
        return copy(info, date, minute, reminders, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReminderInfo)) return false;
        ReminderInfo that = (ReminderInfo) other;
        return java.util.Objects.equals(date, that.date) && java.util.Objects.equals(minute, that.minute) && java.util.Objects.equals(reminders, that.reminders);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(date, minute, reminders);
    }

    @Override
    public String toString() {
        return "ReminderInfo(date=" + date + ", minute=" + minute + ", reminders=" + reminders + ")";
    }
}
