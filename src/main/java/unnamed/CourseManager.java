package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The course manager, "我的课程" of the timetable settings (SettingsPageContent's courses dialog):
 * one row per course of the chosen class's loaded timetable (rawSchedule) and per course of the
 * user's own, hidden ones only with "显示已隐藏的课程", searchable (ScreenContentLambda kind 2). A
 * tapped row opens the course's detail (CourseSheet), where it is hidden or restored; the detail
 * closes back to the list. "关闭" (or back, the detail being closed) closes the manager.
 */
public final class CourseManager {
    private CourseManager() {
    }

    static void show(final RouteState route, MainScreenStates states, final MutableStateHolder<Object> open, Composer composer) {
        AcademicState academic = (AcademicState) states.academic.getValue();
        PersonalSettings settings = (PersonalSettings) states.settings.getValue();
        HiddenCourses changes = academic.term != null ? settings.timetableEntry(academic.term.id) : new HiddenCourses(null, 15);
        MutableStateHolder<Object> query = TimetableScreen.remember(composer, "");
        MutableStateHolder<Object> showHidden = TimetableScreen.remember(composer, Boolean.FALSE);
        // The add menu's state (ToggleAction kind 14 flips it); nothing else reads it.
        MutableStateHolder<Object> menu = TimetableScreen.remember(composer, Boolean.FALSE);
        final MutableStateHolder<Object> selected = TimetableScreen.remember(composer, null);
        // The class's timetable is loaded by the timetable screen; opened before it was, it is loaded here.
        final ScheduleViewModel viewModel = states.viewModel;
        final Repository repository = academic.repository;
        final String klass = settings.klass;
        Function2<Object, Object, Object> load = (scope, c) -> repository == null || klass == null || viewModel.uiState.getValue().rawSchedule != null
                ? kotlin.Unit.INSTANCE : TimetableLoadingKt.loadClassTimetable(viewModel, repository, klass, (Continuation) c);
        Composer.launchedEffect(load, composer, repository, klass);
        Action close = new Action() {
            @Override
            public Object run() {
                selected.setValue(null);
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        LayoutSupport.BackHandler(true, close, composer, 0, 0);
        UiComponents.textButton("关闭", close, null, true, false, false, composer, 6, 28);
        ManagedCourseGroup group = (ManagedCourseGroup) selected.getValue();
        composer.startReplaceGroup(group == null ? 1 : 2);
        if (group == null) {
            // Adding goes to the timetable, where courses are searched ("选课") or made ("自定义课程").
            Action onAdd = new Action() {
                @Override
                public Object run() {
                    route.openTimetable();
                    return kotlin.Unit.INSTANCE;
                }
            };
            new ScreenContentLambda(groupsOf(academic, changes), academic, onAdd, (ValueCell) menu, (ValueCell) query, (ValueCell) showHidden,
                    changes, (ValueCell) selected, states.viewModel).apply(null, composer, 0);
        } else {
            ManagedCourse course = (ManagedCourse) group.courses.get(0);
            CustomCourse custom = null;
            for (Object each : changes.courses) {
                if (("custom:" + ((CustomCourse) each).id).equals(course.subject.code)) {
                    custom = (CustomCourse) each;
                }
            }
            CourseSheet.show(states, (TeachingMeeting) course.sessions.get(0), group.type, course.sessions, custom, selected, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The class timetable's courses by course code, in lesson order, then the user's own courses
     * that meet on some weekday; each marked hidden when the term's changes hide its key.
     */
    private static ArrayList groupsOf(AcademicState academic, HiddenCourses changes) {
        Map<String, List> byCode = new LinkedHashMap<>();
        if (academic.rawSchedule != null) {
            for (Object each : academic.rawSchedule.base) {
                TeachingMeeting meeting = TimetableScreenLoadingKt.meetingOf((Lesson) each);
                byCode.computeIfAbsent(meeting.course.code, code -> new ArrayList()).add(meeting);
            }
        }
        ArrayList groups = new ArrayList();
        for (List meetings : byCode.values()) {
            groups.add(group("class", meetings, changes));
        }
        for (Object each : changes.courses) {
            List meetings = WidgetJoinsKt.customMeetings((CustomCourse) each);
            if (!meetings.isEmpty()) {
                groups.add(group("custom", meetings, changes));
            }
        }
        return groups;
    }

    private static ManagedCourseGroup group(String type, List meetings, HiddenCourses changes) {
        CourseInfo subject = ((TeachingMeeting) meetings.get(0)).course;
        List courses = new ArrayList();
        courses.add(new ManagedCourse(subject, meetings));
        return new ManagedCourseGroup(type, courses, changes.primaryEntries.contains(subject.code));
    }
}
