package unnamed;

/**
 * The task editor's "更多" summary of the task's course: its name as the timetable knows it (else
 * its code) and how many lessons of it the timetable holds. A task without a course shows nothing.
 */
public final class CourseSummaryView {
    private CourseSummaryView() {
    }

    public static void content(CourseSummary summary, Timetable timetable, SettingsRepository settings, Composer composer, int changed) {
        composer.startReplaceGroup(-1270457411);
        if (summary != null) {
            String name = summary.name;
            int lessons = 0;
            for (Object each : timetable != null ? timetable.allItems() : java.util.List.of()) {
                ScheduleItem item = (ScheduleItem) each;
                if (item.lesson != null && item.lesson.course != null && summary.id.equals(item.lesson.course.code)) {
                    lessons++;
                    if (name == null) {
                        name = item.lesson.course.name;
                    }
                }
            }
            MaterialNodes.text(composer, "Text", "课程：" + (name != null ? name : summary.id), null);
            MaterialNodes.text(composer, "Text", "课表中共 " + lessons + " 次课", null);
        }
        composer.endReplaceGroup();
    }
}
