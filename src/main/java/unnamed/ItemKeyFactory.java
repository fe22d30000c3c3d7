package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A settings change by kind (merged lambdas; other kinds are added beside this one). Kind 4,
 * "恢复班级课程": in every term the class timetable comes back - hidden and added courses and
 * renames are dropped - while the user's own courses stay. Kind 29: the empty attendance choices
 * of a class that has none yet (ScheduleSnapshot).
 */
public final class ItemKeyFactory implements Callback3 {
    public final byte kind;

    public ItemKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 29) {
            return new LinkedHashMap();
        }
        // Kinds 9, 10 and 11: a conversation's key in the chat list (in a project, pinned, recent);
        // the pinned section's keys are kept apart from the same conversation's recent row.
        if (kind == 9 || kind == 11) {
            return ((ProjectItem) value).id;
        }
        if (kind == 10) {
            return "pinned:" + ((ProjectItem) value).id;
        }
        if (kind != 4) {
            throw new IllegalStateException("ItemKeyFactory has no case for kind " + kind);
        }
        PersonalSettings settings = (PersonalSettings) value;
        Map restored = new LinkedHashMap();
        for (Object each : settings.timetable.entrySet()) {
            Map.Entry entry = (Map.Entry) each;
            // Mask 8: only the own courses are kept.
            restored.put(entry.getKey(), HiddenCourses.copy((HiddenCourses) entry.getValue(), EmptyList.INSTANCE, EmptyList.INSTANCE,
                    EmptyMap.INSTANCE, null, 8));
        }
        // Every field but timetable (1024) is kept.
        return PersonalSettings.copy(settings, null, null, null, false, false, 0, restored, null, false, false, null, null, 0,
                false, null, null, null, null, null, null, null, null, null, 134217727 - 1024);
    }
}
