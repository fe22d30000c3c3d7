package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The course detail sheet the timetable opens on a tapped lesson (the main screen's selection):
 * the course with all of its weekly meetings in the chosen class's timetable, the name the user
 * gave it, whether it is hidden in the open term, and its labs, shown by CourseDetailScreen. The
 * sheet closes with "关闭" (or back) or once the course is hidden, restored or removed (the selection clears).
 */
public final class CourseSheet {
    /** The column the sheet's content composes in. */
    private static final ComposeEffect COLUMN = new ComposeEffect() {
    };

    private CourseSheet() {
    }

    public static void show(MainScreenStates states, ScheduleItem item, Composer composer) {
        AcademicState academic = (AcademicState) states.academic.getValue();
        TeachingMeeting lesson = item.lesson;
        show(states, lesson, "class", meetingsOf(academic, lesson.course.code, lesson), null, states.selection, composer);
    }

    /**
     * The detail of a course (source "class" or "custom", its meetings, the user's own course when
     * it is one) that closes by clearing selection: the timetable's or the course manager's.
     */
    static void show(MainScreenStates states, TeachingMeeting lesson, String source, List meetings, CustomCourse custom,
            final MutableStateHolder<Object> selection, Composer composer) {
        AcademicState academic = (AcademicState) states.academic.getValue();
        PersonalSettings settings = (PersonalSettings) states.settings.getValue();
        String key = lesson.course.code;
        HiddenCourses changes = academic.term != null ? settings.timetableEntry(academic.term.id) : new HiddenCourses(null, 15);
        Object given = changes.notes.get(key);
        String name = given != null ? (String) given : lesson.course.name;
        // A new course replaces the group, so its editor states start afresh.
        composer.startReplaceGroup(key.hashCode());
        MutableStateHolder<Object> editState = TimetableScreen.remember(composer, null);
        MutableStateHolder<Object> renaming = TimetableScreen.remember(composer, Boolean.FALSE);
        MutableStateHolder<Object> nameInput = TimetableScreen.remember(composer, name);
        Action close = new Action() {
            @Override
            public Object run() {
                selection.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
        LayoutSupport.BackHandler(true, close, composer, 0, 0);
        UiComponents.textButton("关闭", close, null, true, false, false, composer, 6, 28);
        CourseSchedule course = new CourseSchedule(key, source, changes.primaryEntries.contains(key), meetings);
        ArrayList labs = new ArrayList();
        if (academic.labs != null) {
            for (Object each : academic.labs) {
                Lab lab = (Lab) each;
                if (lab.course != null && key.equals(lab.course.code)) {
                    labs.add(lab);
                }
            }
        }
        new CourseDetailScreen(course, settings, custom, lesson, name, labs, states.viewModel, academic, editState, renaming,
                nameInput, key, changes, selection).apply(COLUMN, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The course's lessons in the class timetable (rawSchedule), as meetings the way the timetable
     * builds them (Repository.buildTimetable); the tapped lesson alone when none is loaded.
     */
    private static List meetingsOf(AcademicState academic, String key, TeachingMeeting tapped) {
        List meetings = new ArrayList();
        if (academic.rawSchedule != null) {
            for (Object each : academic.rawSchedule.base) {
                Lesson lesson = (Lesson) each;
                String code = lesson.getCourse() != null ? lesson.getCourse().getId() : lesson.getOffering().getId();
                if (!key.equals(code)) {
                    continue;
                }
                String title = lesson.getOffering().getTitle() != null ? lesson.getOffering().getTitle()
                        : lesson.getCourse() != null ? lesson.getCourse().getName() : null;
                List teachers = new ArrayList();
                for (String teacher : lesson.getTeachers()) {
                    teachers.add(new Teacher(teacher, teacher));
                }
                List periods = new ArrayList();
                for (int p = lesson.getStartPeriod(); p <= lesson.getEndPeriod(); p++) {
                    periods.add(p);
                }
                meetings.add(new TeachingMeeting(lesson.getId(), new CourseInfo(code, title), teachers,
                        new CourseSummary(lesson.getOffering().getId(), lesson.getOffering().getTitle() != null ? lesson.getOffering().getTitle() : lesson.getOffering().getId()),
                        null, lesson.getRoom(), null, lesson.getWeekday(), periods, lesson.getWeeks(), null, lesson.getClassIds(), "class", ""));
            }
        }
        if (meetings.isEmpty()) {
            meetings.add(tapped);
        }
        return meetings;
    }
}
