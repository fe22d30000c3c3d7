package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings grouped into the sections that carry a last-modified stamp (SettingsRepository's
 * SETTING_KEYS). Two settings values differ in a section when its entries here are not equal.
 * Device-only choices (calendar sync, reminders, lead time, guidance flags) belong to no section.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static Map toSectionMap(PersonalSettings s) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("class", s.klass);
        map.put("campus", s.campus);
        map.put("timetable", s.timetable);
        map.put("examAttendance", s.examAttendance);
        map.put("examReminders", s.examReminders);
        map.put("labs", s.labs);
        map.put("layers", s.layers);
        map.put("events", s.events);
        map.put("run", Arrays.asList(s.runShown, s.runDays, s.runAdjust));
        map.put("appearance", Arrays.asList(s.theme, s.widgetView));
        map.put("memory", s.memory);
        map.put("hints", s.hints);
        return map;
    }
}
