package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The attendance switch of an exam (StateActionRunner kind 5): the class's attendance choices of
 * the timetable's term (examAttendance under "term:CLASS", as PersonalSettings.examAttendanceFor
 * reads them) take the exam's id with the switch's value; newChoices makes the choices of a class
 * that has none yet. Without a class nothing changes.
 */
public final class ScheduleSnapshot implements Callback3 {
    public final ScheduleItem item;
    public final Timetable timetable;
    public final boolean attending;
    public final Callback3 newChoices;

    public ScheduleSnapshot(ScheduleItem item, Timetable timetable, boolean attending, Callback3 newChoices) {
        this.item = item;
        this.timetable = timetable;
        this.attending = attending;
        this.newChoices = newChoices;
    }

    @Override
    public Object invoke(Object value) {
        PersonalSettings settings = (PersonalSettings) value;
        if (settings.klass == null) {
            return settings;
        }
        String key = timetable.config.id + ":" + settings.klass.toUpperCase(Locale.ROOT);
        LinkedHashMap attendance = new LinkedHashMap(settings.examAttendance);
        Map current = (Map) attendance.get(key);
        LinkedHashMap choices = new LinkedHashMap(current != null ? current : (Map) newChoices.invoke(key));
        choices.put(item.exam != null ? item.exam.id : item.id, attending);
        attendance.put(key, choices);
        // Every field but examAttendance (2048) is kept.
        return PersonalSettings.copy(settings, null, null, null, false, false, 0, null, attendance, false, false, null, null, 0, false,
                null, null, null, null, null, null, null, null, null, 134215679);
    }
}
