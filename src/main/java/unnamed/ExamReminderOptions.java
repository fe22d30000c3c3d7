package unnamed;

import java.util.List;

/** The exam reminder choices (key, label) under the name the calendar rebuild reads: CourseNoticeUtils' options. */
public final class ExamReminderOptions {
    public static final List KEYS = CourseNoticeUtils.reminderOptions;

    private ExamReminderOptions() {
    }
}
