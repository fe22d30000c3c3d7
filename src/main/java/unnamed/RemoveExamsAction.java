package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * "去掉课表里没有的课的考试": the exams (ScheduleQuery) of courses the timetable does not have are
 * marked as not attended for the chosen class (attendance key "campus:CLASS", as
 * PersonalSettings.examAttendanceFor reads it), so they are no longer counted or reminded.
 * ScheduleViewModel.restoreExams brings them back.
 */
public final class RemoveExamsAction implements Callback {
    public final ScheduleViewModel viewModel;
    public final List exams;
    public final byte kind;

    public RemoveExamsAction(ScheduleViewModel viewModel, List exams, byte kind) {
        this.viewModel = viewModel;
        this.exams = exams;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        viewModel.courseStore.updateSettings(new Callback3() {
            @Override
            public Object invoke(Object value) {
                PersonalSettings settings = (PersonalSettings) value;
                // Without a chosen class there is no attendance to record.
                if (settings.campus == null || settings.klass == null) {
                    return settings;
                }
                String key = settings.campus + ":" + settings.klass.toUpperCase(Locale.ROOT);
                Map attendance = new LinkedHashMap(settings.examAttendance);
                Map choices = new LinkedHashMap(settings.examAttendanceFor(settings.campus, settings.klass));
                for (Object exam : exams) {
                    choices.put(((ScheduleQuery) exam).id, false);
                }
                attendance.put(key, choices);
                // Mask: every field but examAttendance (2048) is kept.
                return PersonalSettings.copy(settings, null, null, null, false, false, 0, null, attendance, false, false, null,
                        null, 0, false, null, null, null, null, null, null, null, null, null, 134215679);
            }
        }, false);
        return kotlin.Unit.INSTANCE;
    }
}
