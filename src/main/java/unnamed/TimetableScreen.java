package unnamed;

import android.content.Context;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The timetable route's screen (ComposeUtils.scheduleScreen, inside ScreenContent). It opens the
 * campus data, lets one choose one's class ("比如 B240402") and shows that class's timetable by day,
 * week or term (RouteState.scale) around the route's date (RouteState.date, else now's date): ‹ and
 * › move by a day or a week, a week of the term opens that week, a tapped item goes to onSelect.
 * content (the main screen's action callback) is not needed by these views.
 */
public final class TimetableScreen {
    /** Scales as RouteState.scale holds them, and their chips' labels. */
    static final String[] SCALES = {"day", "week", "term", "exam", "list"};
    static final String[] SCALE_LABELS = {"日", "周", "学期", "考试", "任务"};

    private TimetableScreen() {
    }

    public static void render(RouteState route, ScheduleViewModel viewModel, AcademicState state,
            PersonalSettings settings, Moment now, SuspendFunction2 content, SuspendFunction2 onSelect,
            Composer composer, int changed) {
        // Kept for the life of the screen: whether a class is being chosen, the class search text
        // and the chosen class's timetable.
        MutableStateHolder<Object> choosing = remember(composer, Boolean.FALSE);
        MutableStateHolder<Object> query = remember(composer, "");
        MutableStateHolder<Object> timetable = remember(composer, null);
        // Items laid over the week view (ScreenComposable's itemsState): none; each day's come from the timetable.
        MutableStateHolder<Object> weekItems = remember(composer, EmptyList.INSTANCE);
        // The course search ("选课"): whether it is open, its text and the course groups it searches.
        MutableStateHolder<Object> searching = remember(composer, Boolean.FALSE);
        MutableStateHolder<Object> courseQuery = remember(composer, "");
        MutableStateHolder<Object> groups = remember(composer, null);
        // Whether the custom-course form ("自定义课程") is open.
        MutableStateHolder<Object> adding = remember(composer, Boolean.FALSE);
        Context context = (Context) composer.consume(ContextKeys.localContext);
        // Opens the campus data once per view model; it returns at once when uiState has it.
        Function2<Object, Object, Object> open = (scope, c) -> TimetableScreenLoadingKt.openTimetableCampus(viewModel, context, (Continuation) c);
        Composer.launchedEffect(open, composer, viewModel);
        if (state.error != null) {
            composer.startReplaceGroup(1);
            text(state.error, 14, composer);
            composer.endReplaceGroup();
        }
        String klass = settings.klass;
        if (state.repository == null) {
            composer.startReplaceGroup(2);
            text("正在打开课表…", 15, composer);
            composer.endReplaceGroup();
        } else if (!"me".equals(route.owner.getValue())) {
            // Someone else's timetable (a room picked in the search opens its own): by day or week.
            composer.startReplaceGroup(5);
            owner(route, state, now, onSelect, composer);
            composer.endReplaceGroup();
        } else if (klass == null || Boolean.TRUE.equals(choosing.getValue())) {
            composer.startReplaceGroup(3);
            classChooser(viewModel, state, klass, choosing, query, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(4);
            Function2<Object, Object, Object> load = (scope, c) -> TimetableScreenLoadingKt.loadScreenTimetable(viewModel, state.repository, settings, timetable, (Continuation) c);
            // Built again when the campus data or any setting (the class, hidden labs...) changes.
            Composer.launchedEffect(load, composer, state.repository, settings);
            text("班级 " + klass, 18, composer);
            UiComponents.ToggleChip("换班级", false, null, true, new Click(Click.SET_FLAG, choosing, Boolean.TRUE, null), composer, 0, 12);
            boolean search = Boolean.TRUE.equals(searching.getValue());
            UiComponents.ToggleChip("选课", search, null, true, new Click(Click.SET_FLAG, searching, !search, null), composer, 0, 12);
            boolean add = Boolean.TRUE.equals(adding.getValue());
            UiComponents.ToggleChip("自定义课程", add, null, true, new Click(Click.SET_FLAG, adding, !add, null), composer, 0, 12);
            if (add) {
                composer.startReplaceGroup(17);
                CourseFormHost.show(viewModel, state, adding, composer);
                composer.endReplaceGroup();
            }
            String scale = (String) route.scale.getValue();
            for (int i = 0; i < SCALES.length; i++) {
                composer.startReplaceGroup(i);
                UiComponents.ToggleChip(SCALE_LABELS[i], SCALES[i].equals(scale), null, true, new Click(Click.SCALE, route, SCALES[i], null), composer, 0, 12);
                composer.endReplaceGroup();
            }
            Object built = timetable.getValue();
            LocalDate today = now != null ? now.date : LocalDate.now();
            LocalDate date = route.date.getValue() != null ? (LocalDate) route.date.getValue() : today;
            if (search && built != null) {
                composer.startReplaceGroup(16);
                courseSearch(viewModel, state, settings, (Timetable) built, searching, courseQuery, groups, composer);
                composer.endReplaceGroup();
            }
            if (built == null) {
                composer.startReplaceGroup(10);
                text("正在排课表…", 15, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(11);
                if ("week".equals(scale)) {
                    // The week view drawn through ScreenComposable has no route: its ‹ › bar goes first, here.
                    moveBar(route, date.minusDays(7), today, date.plusDays(7), composer);
                }
                // The first commit's view switch: list, week, exam and term; any other scale shows the day.
                new ScreenComposable(scale != null ? scale : "day", (Timetable) built, now != null ? now : new Moment(today, 0), viewModel,
                        onSelect, date, new ScheduleData(EmptyList.INSTANCE), settings, state, false, null, route, content, weekItems, klass)
                        .invoke(composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
    }

    /**
     * The term and exam views (ScreenComposable's "term" and "exam", through Objects2.termScreen):
     * the exams to come and taken; or the run planner when the route's mode is "run", the overview
     * cards and the term's weeks.
     */
    static void termScreen(Timetable built, AcademicState state, ScheduleViewModel viewModel, Moment now, PersonalSettings settings,
            RouteState route, boolean exam, SuspendFunction2 onSelect, Composer composer) {
        LocalDate today = now.date;
        // Whether the exams already taken are listed (ExamCountSection's header opens and closes it).
        MutableStateHolder<Object> pastOpen = remember(composer, Boolean.FALSE);
        if (exam) {
            exams(built, state, viewModel, settings, today, pastOpen, onSelect, composer);
            return;
        }
        Moment moment = now;
        // The term's run with the days run or planned (settings.runDays) and the runs done outside them.
        RunState run = state.run == null ? null : new RunState(state.run, settings.runDays != null ? settings.runDays : EmptyList.INSTANCE, settings.runAdjust);
        if (run != null && "run".equals(route.mode.getValue())) {
            // The run planner (the overview's run card opens it): route, face-scan times, count.
            // Each first-commit body below emits its own groups and nodes: a group of its own keeps
            // it apart from what shows beside it. Back closes it (the term in course mode).
            composer.startReplaceGroup(20);
            LayoutSupport.BackHandler(true, new Click(Click.SET_FLAG, route.mode, "course", null), composer, 0, 0);
            new RunSummaryPanel("早锻炼", state.run.place, run, moment, new Click(Click.SCALE, route, "term", null), route, false, null,
                    built, viewModel, new RunGoal(0L), today).apply(new LazyItems(), composer, 0);
            // Counts, "自动排好剩下的" (StateActionRunner kind 15) and the bonus row.
            ComposeHelpers.scheduleSummary(run, built, moment, viewModel, (m91) composer, 0);
            composer.endReplaceGroup();
        }
        overview(built, state, run, route, moment, today, settings.klass, composer);
        term(built, route, composer);
    }

    /**
     * Another owner's timetable (RouteState.owner: a room, course, teacher or class), built for the
     * owner and key it shows: its title, "返回我的课表", day or week chips and that view.
     */
    private static void owner(RouteState route, AcademicState state, Moment now, SuspendFunction2 onSelect, Composer composer) {
        String owner = (String) route.owner.getValue();
        String key = (String) route.ownerKey.getValue();
        MutableStateHolder<Object> timetable = remember(composer, null);
        Function2<Object, Object, Object> load = (scope, c) -> TimetableScreenLoadingKt.loadOwnerTimetable(state.repository, route, timetable, (Continuation) c);
        Composer.launchedEffect(load, composer, state.repository, owner, key);
        String title = "room".equals(owner) ? "教室 " : "course".equals(owner) ? "课程 " : "teacher".equals(owner) ? "老师 " : "班级 ";
        text(title + key, 18, composer);
        UiComponents.ToggleChip("返回我的课表", false, null, true, new Click(Click.MINE, route, null, null), composer, 0, 12);
        String scale = (String) route.scale.getValue();
        for (int i = 0; i < 2; i++) {
            composer.startReplaceGroup(i);
            UiComponents.ToggleChip(SCALE_LABELS[i], SCALES[i].equals(scale), null, true, new Click(Click.SCALE, route, SCALES[i], null), composer, 0, 12);
            composer.endReplaceGroup();
        }
        Object built = timetable.getValue();
        LocalDate today = now != null ? now.date : LocalDate.now();
        LocalDate date = route.date.getValue() != null ? (LocalDate) route.date.getValue() : today;
        if (built == null) {
            composer.startReplaceGroup(10);
            text("正在排课表…", 15, composer);
            composer.endReplaceGroup();
        } else if ("week".equals(scale)) {
            composer.startReplaceGroup(11);
            week((Timetable) built, route, date, today, onSelect, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(13);
            day((Timetable) built, route, date, today, onSelect, composer);
            composer.endReplaceGroup();
        }
    }

    /** The class search: classes whose id or name holds the text (at most 30); a tap chooses one. */
    private static void classChooser(ScheduleViewModel viewModel, AcademicState state, String current,
            MutableStateHolder<Object> choosing, MutableStateHolder<Object> query, Composer composer) {
        text("选择你的班级", 18, composer);
        String typed = (String) query.getValue();
        TextFields.outlinedField(typed, "比如 B240402", null, false, false, null, new Click(Click.TYPE, query, null, null), composer, 0, 0);
        String wanted = typed.trim().toUpperCase(Locale.ROOT);
        int shown = 0;
        for (Object each : state.classes) {
            ClassInfo info = (ClassInfo) each;
            if (shown == 30) {
                break;
            }
            if (!wanted.isEmpty() && !info.id.toUpperCase(Locale.ROOT).contains(wanted) && !info.name.toUpperCase(Locale.ROOT).contains(wanted)) {
                continue;
            }
            composer.startReplaceGroup(shown);
            String label = info.name.equals(info.id) ? info.id : info.id + " " + info.name;
            UiComponents.ToggleChip(label, info.id.equals(current), null, true, new Click(Click.CHOOSE, viewModel, info.id, choosing), composer, 0, 12);
            composer.endReplaceGroup();
            shown++;
        }
        if (shown == 0) {
            composer.startReplaceGroup(100);
            text(state.classes.isEmpty() ? "还没有班级数据" : "没有找到这个班级", 14, composer);
            composer.endReplaceGroup();
        }
        if (current != null) {
            composer.startReplaceGroup(101);
            UiComponents.ToggleChip("取消", false, null, true, new Click(Click.SET_FLAG, choosing, Boolean.FALSE, null), composer, 0, 12);
            composer.endReplaceGroup();
        }
    }

    /**
     * The course search: course groups whose course name or code holds the text, each a row
     * (CourseSelectionComposable) with its teachers and times, or the lesson of the chosen class's
     * timetable it clashes with ("与…时间冲突"), and "加入课表", which adds its offering to the term's
     * timetable (then "已加入"); "取消" closes the search.
     */
    private static void courseSearch(ScheduleViewModel viewModel, AcademicState state, PersonalSettings settings, Timetable timetable,
            MutableStateHolder<Object> searching, MutableStateHolder<Object> query, MutableStateHolder<Object> groups, Composer composer) {
        Function2<Object, Object, Object> load = (scope, c) -> TimetableScreenLoadingKt.loadCourseGroups(state.repository, groups, (Continuation) c);
        Composer.launchedEffect(load, composer, state.repository);
        String typed = (String) query.getValue();
        TextFields.outlinedField(typed, "搜索课程，比如 游泳", null, false, false, null, new Click(Click.TYPE, query, null, null), composer, 0, 0);
        List found = (List) groups.getValue();
        if (found == null) {
            text("正在读课程…", 14, composer);
            return;
        }
        String wanted = typed.trim().toUpperCase(Locale.ROOT);
        List added = settings.timetableEntry(state.term.id).secondaryEntries;
        int shown = 0;
        for (Object each : found) {
            List meetings = (List) each;
            TeachingMeeting first = (TeachingMeeting) meetings.get(0);
            String name = first.course.name != null ? first.course.name : first.course.code;
            if (!wanted.isEmpty() && !name.toUpperCase(Locale.ROOT).contains(wanted) && !first.course.code.toUpperCase(Locale.ROOT).contains(wanted)) {
                continue;
            }
            String offering = first.teachingClass.id;
            boolean joined = added.contains(offering);
            StringBuilder detail = new StringBuilder();
            for (Object m : meetings) {
                TeachingMeeting meeting = (TeachingMeeting) m;
                List periods = meeting.periods;
                detail.append(detail.length() > 0 ? "；" : "").append(DateTimeUtils.WEEKDAY_NAMES.get(meeting.weekday)).append(" 第")
                        .append(periods.get(0)).append("–").append(periods.get(periods.size() - 1)).append("节")
                        .append(meeting.room != null ? " " + meeting.room : "");
            }
            composer.startReplaceGroup(shown);
            new CourseSelectionComposable(new Click(Click.SET_FLAG, searching, Boolean.FALSE, null), joined, new Click(Click.JOIN, viewModel, offering, null),
                    meetings, conflictOf(meetings, timetable), detail.toString()).invoke(composer, 0);
            composer.endReplaceGroup();
            shown++;
        }
        if (shown == 0) {
            text("没有找到这门课", 14, composer);
        }
    }

    /**
     * The first lesson of the timetable, of another offering, that meets on a day and period of
     * one of meetings in a week they share; null when none does.
     */
    static TeachingMeeting conflictOf(List meetings, Timetable timetable) {
        for (Object m : meetings) {
            TeachingMeeting meeting = (TeachingMeeting) m;
            for (Object l : timetable.lessonSchedules) {
                TeachingMeeting lesson = (TeachingMeeting) l;
                if (lesson.weekday == meeting.weekday && !lesson.teachingClass.id.equals(meeting.teachingClass.id)
                        && !java.util.Collections.disjoint(lesson.periods, meeting.periods)
                        && !java.util.Collections.disjoint(lesson.weeks, meeting.weeks)) {
                    return lesson;
                }
            }
        }
        return null;
    }

    /** One day: its date, weekday and teaching week, then its items in time order. */
    static void day(Timetable timetable, RouteState route, LocalDate date, LocalDate today,
            SuspendFunction2 onSelect, Composer composer) {
        moveBar(route, date.minusDays(1), today, date.plusDays(1), composer);
        Integer week = timetable.weekOf(date);
        text(DateTimeUtils.formatDate(date) + " " + DateTimeUtils.WEEKDAY_NAMES.get(date.getDayOfWeek().getValue())
                + (week != null ? " · 第" + week + "周" : ""), 16, composer);
        items(timetable.itemsOn(date), date, onSelect, date.equals(today) ? "今天没有课" : "这天没有课", composer);
    }

    /** The week of date, Monday to Sunday, each day with its items. */
    static void week(Timetable timetable, RouteState route, LocalDate date, LocalDate today,
            SuspendFunction2 onSelect, Composer composer) {
        if (route != null) {
            moveBar(route, date.minusDays(7), today, date.plusDays(7), composer);
        }
        LocalDate monday = date.with(DayOfWeek.MONDAY);
        Integer week = timetable.weekOf(date);
        text((week != null ? "第" + week + "周 · " : "") + DateTimeUtils.formatDate(monday) + "–"
                + DateTimeUtils.formatDate(monday.plusDays(6)), 16, composer);
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            composer.startReplaceGroup(i);
            text(DateTimeUtils.WEEKDAY_NAMES.get(i + 1) + " " + DateTimeUtils.formatDate(day) + (day.equals(today) ? " · 今天" : ""), 14, composer);
            items(timetable.itemsOn(day), day, onSelect, "没有课", composer);
            composer.endReplaceGroup();
        }
    }

    /** The term: one entry per teaching week with its dates and number of items; a tap opens the week. */
    private static void term(Timetable timetable, RouteState route, Composer composer) {
        text(timetable.config.name != null ? timetable.config.name : timetable.config.id, 16, composer);
        List weeks = timetable.config.weeks;
        for (int i = 0; i < weeks.size(); i++) {
            WeekEntry week = (WeekEntry) weeks.get(i);
            LocalDate start = LocalDate.parse(week.startDate);
            LocalDate end = LocalDate.parse(week.endDate);
            int count = 0;
            for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
                count += timetable.itemsOn(day).size();
            }
            composer.startReplaceGroup(i);
            UiComponents.InfoSurface("第" + week.number + "周 · " + DateTimeUtils.formatDate(start) + "–"
                    + DateTimeUtils.formatDate(end) + " · " + count + " 项", new Click(Click.OPEN_WEEK, route, start, null), null, composer, 0, 4);
            composer.endReplaceGroup();
        }
    }

    /**
     * The overview cards above the term's weeks (ExamScheduleComposable): the run card (runs done
     * of those needed), which opens the run planner, and the exam card with the next exam day,
     * which opens the exams; the class's practice courses (loaded with its timetable file), each
     * opening its detail (ScreenContentLambda kind 3) below the cards until "关闭" or back; then the school
     * calendar's holidays to come (the term's calendar, loaded once per timetable).
     */
    private static void overview(Timetable timetable, AcademicState state, RunState run, RouteState route, Moment now, LocalDate today,
            String klass, Composer composer) {
        List exams = timetable.examSchedules;
        composer.startReplaceGroup(21);
        MutableStateHolder<Object> calendar = remember(composer, null);
        Function2<Object, Object, Object> load = (scope, c) -> TimetableScreenLoadingKt.loadTermCalendar(state.repository, timetable,
                (MutableStateHolder) calendar, (Continuation) c);
        Composer.launchedEffect(load, composer, state.repository, timetable);
        MutableStateHolder<Object> practices = remember(composer, EmptyList.INSTANCE);
        // The practice course whose detail is open (PracticeClickAction puts it here), else null.
        MutableStateHolder<Object> practice = remember(composer, null);
        Function2<Object, Object, Object> loadPractices = (scope, c) -> TimetableScreenLoadingKt.loadPracticeCourses(state.repository, klass,
                (MutableStateHolder) practices, (Continuation) c);
        Composer.launchedEffect(loadPractices, composer, state.repository, klass);
        Integer week = timetable.weekOf(today);
        new ExamScheduleComposable(run, now, 0L, route, !exams.isEmpty(), (List) practices.getValue(), (CalendarTerm) calendar.getValue(),
                timetable.upcomingExamDays(today), exams.size(), false, null, week, practice).apply(new LazyItems(), composer, 0);
        Practice open = (Practice) practice.getValue();
        composer.startReplaceGroup(open != null ? 22 : 23);
        if (open != null) {
            // Its first and last teaching week of the term, when the term has them.
            WeekEntry first = null;
            WeekEntry last = null;
            for (Object each : timetable.config.weeks) {
                WeekEntry entry = (WeekEntry) each;
                if (open.weeks.contains(entry.number)) {
                    first = first == null ? entry : first;
                    last = entry;
                }
            }
            Click close = new Click(Click.SET_FLAG, practice, null, null);
            LayoutSupport.BackHandler(true, close, composer, 0, 0);
            UiComponents.textButton("关闭", close, null, true, false, false, composer, 6, 28);
            new ScreenContentLambda(first, last, open, week, close, route, open.name, state, (Context) composer.consume(ContextKeys.localContext))
                    .apply(null, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * The exams: those to come by date ("1月6日 · 期末", "09:00–11:00 · 教2-101"), each opening its
     * item, then the exams already taken under "已考 N 场" (ExamCountSection), listed when opened. An
     * exam the class's change log has changed is marked "改过" in both lists. Each exam to come has
     * its attendance switch ("参加…考试", on until switched off; StateActionRunner kind 5 stores it in
     * the settings' exam-attendance), and an exam switched off is marked "不参加".
     */
    private static void exams(Timetable timetable, AcademicState state, ScheduleViewModel viewModel, PersonalSettings settings,
            LocalDate today, MutableStateHolder<Object> pastOpen, SuspendFunction2 onSelect, Composer composer) {
        composer.startReplaceGroup(-3);
        MutableStateHolder<Object> log = remember(composer, EmptyList.INSTANCE);
        Function2<Object, Object, Object> load = (scope, c) -> TimetableScreenLoadingKt.loadExamChanges(state.repository, settings.klass,
                (MutableStateHolder) log, (Continuation) c);
        Composer.launchedEffect(load, composer, state.repository, settings.klass);
        composer.endReplaceGroup();
        ScheduleData changes = new ScheduleData((List) log.getValue());
        List past = new java.util.ArrayList();
        List coming = new java.util.ArrayList();
        for (Object each : timetable.examSchedules) {
            ScheduleQuery exam = (ScheduleQuery) each;
            (LocalDate.parse(exam.date).isBefore(today) ? past : coming).add(exam);
        }
        Click open = new Click(Click.OPEN_ITEM, onSelect, null, null);
        text(coming.isEmpty() ? "暂无待考安排" : "待考 " + coming.size() + " 场", 16, composer);
        for (int i = 0; i < coming.size(); i++) {
            ScheduleQuery exam = (ScheduleQuery) coming.get(i);
            String room = exam.location != null ? NameUtils.locationLabel(exam.location) : exam.fallbackLocation;
            Object chosen = settings.examAttendanceFor(timetable.config.id, settings.klass).get(exam.id);
            boolean attending = chosen == null || (Boolean) chosen;
            composer.startReplaceGroup(i);
            Objects2.infoRow(DateTimeUtils.formatDate(LocalDate.parse(exam.date)) + " · " + NameUtils.typeLabel(exam.type.code)
                    + (CourseNoticeUtils.isModified(changes, exam) ? " · 改过" : "") + (attending ? "" : " · 不参加"),
                    NameUtils.display(exam.course.name), exam.title + " · " + room,
                    new ResultDispatchTask(exam, open, timetable, (byte) 0), composer, 0);
            ScheduleItem item = Timetable.lookupItem(timetable, exam);
            if (item != null) {
                String label = "参加" + NameUtils.display(exam.course.name) + "考试";
                MaterialNodes.emit(composer, "Switch", null, node -> {
                    node.text = label;
                    node.toggled = attending;
                    node.onToggle = value -> new StateActionRunner(viewModel.courseStore, LayoutUtils.mutableStateOf(value), item, timetable,
                            (byte) 5).run();
                }, null);
            }
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(-2);
        new ExamCountSection(0L, past, pastOpen, changes, timetable, open)
                .apply(new LazyItems(), composer, 0);
        composer.endReplaceGroup();
    }

    private static void moveBar(RouteState route, LocalDate before, LocalDate today, LocalDate after, Composer composer) {
        UiComponents.ToggleChip("‹", false, null, true, new Click(Click.DATE, route, before, null), composer, 0, 12);
        UiComponents.ToggleChip("今天", false, null, true, new Click(Click.DATE, route, today, null), composer, 0, 12);
        UiComponents.ToggleChip("›", false, null, true, new Click(Click.DATE, route, after, null), composer, 0, 12);
    }

    private static void items(List list, LocalDate date, SuspendFunction2 onSelect, String empty, Composer composer) {
        if (list.isEmpty()) {
            composer.startReplaceGroup(-1);
            text(empty, 14, composer);
            composer.endReplaceGroup();
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            ScheduleItem item = (ScheduleItem) list.get(i);
            composer.startReplaceGroup(i);
            UiComponents.InfoSurface(line(item), new Click(Click.SELECT, onSelect, item, date), null, composer, 0, 4);
            composer.endReplaceGroup();
        }
    }

    /** "08:00–09:35 线性代数 · 教2-101", exams marked "考试"; an item without a room leaves the room out. */
    static String line(ScheduleItem item) {
        String room = RoomNames.displayName(item.room);
        return DateTimeUtils.formatClock(item.startMinute) + "–" + DateTimeUtils.formatClock(item.endMinute) + " "
                + ("exam".equals(item.kind) ? "考试 " : "") + item.title + (room != null ? " · " + room : "");
    }

    /**
     * A legend entry of the calendar: its label after its mark ("休") when it has one. The swatch
     * (fill, border, mark colour) is not drawn by the UI stand-in.
     */
    public static void legendChip(long fill, ColorOverlay border, String label, String mark, long markColor,
            float borderWidth, Composer composer, int changed, int defaults) {
        text(mark != null ? mark + " " + label : label, 12, composer);
    }

    private static void text(String text, int size, Composer composer) {
        // 0x7C: colour, weight, modifier, max lines and line height take their defaults.
        UiComponents.LabelText(text, LayoutUtils.sp(size), 0L, null, null, 0, 0L, composer, 0, 0x7C);
    }

    /** A state remembered in the composition, starting at initial (the own screens share it). */
    @SuppressWarnings("unchecked")
    static MutableStateHolder<Object> remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.VALUE) {
            slot = LayoutUtils.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableStateHolder<Object>) slot;
    }

    /** The screen's clicks and edits, by kind. */
    static final class Click implements Action, Callback3 {
        static final byte DATE = 0, SCALE = 1, OPEN_WEEK = 2, SELECT = 3, CHOOSE = 4, SET_FLAG = 5, TYPE = 6, SET_CLASS = 7, OPEN_ITEM = 8, JOIN = 9, MINE = 10;
        final byte kind;
        final Object a;
        final Object b;
        final Object c;

        Click(byte kind, Object a, Object b, Object c) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case DATE:
                    ((RouteState) a).setDate((LocalDate) b);
                    break;
                case SCALE:
                    ((RouteState) a).scale.setValue(b);
                    break;
                case OPEN_WEEK:
                    ((RouteState) a).scale.setValue("week");
                    ((RouteState) a).setDate((LocalDate) b);
                    break;
                case SELECT:
                    ((SuspendFunction2) a).invoke(b, c);
                    break;
                case MINE:
                    // Back to one's own timetable as it was left.
                    ((RouteState) a).openTimetable();
                    break;
                case JOIN:
                    // The offering joins the open term's added courses (WorkDbOperation kind 4).
                    ((ScheduleViewModel) a).dispatch(new WorkDbOperation((String) b, (byte) 4));
                    break;
                case CHOOSE:
                    // Stored settings publish the class to the screen, which then loads it.
                    ((ScheduleViewModel) a).courseStore.updateSettings(new Click(SET_CLASS, b, null, null), false);
                    ((MutableStateHolder) c).setValue(Boolean.FALSE);
                    break;
                default:
                    ((MutableStateHolder) a).setValue(b);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object value) {
            if (kind == TYPE) {
                ((MutableStateHolder) a).setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            if (kind == OPEN_ITEM) {
                // An exam's item, found in the timetable, goes to onSelect with its day.
                ((SuspendFunction2) a).invoke(value, ((ScheduleItem) value).date);
                return kotlin.Unit.INSTANCE;
            }
            // SET_CLASS: the settings with the chosen class; the mask keeps every other field.
            return PersonalSettings.copy((PersonalSettings) value, (String) a, null, null, false, false, 0, null, null,
                    false, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, 134217726);
        }
    }
}
