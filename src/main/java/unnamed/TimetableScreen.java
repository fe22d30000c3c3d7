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
    static final String[] SCALES = {"day", "week", "term"};
    static final String[] SCALE_LABELS = {"日", "周", "学期"};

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
            String scale = (String) route.scale.getValue();
            for (int i = 0; i < SCALES.length; i++) {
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
            } else if ("term".equals(scale)) {
                composer.startReplaceGroup(12);
                term((Timetable) built, route, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(13);
                day((Timetable) built, route, date, today, onSelect, composer);
                composer.endReplaceGroup();
            }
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

    /** One day: its date, weekday and teaching week, then its items in time order. */
    private static void day(Timetable timetable, RouteState route, LocalDate date, LocalDate today,
            SuspendFunction2 onSelect, Composer composer) {
        moveBar(route, date.minusDays(1), today, date.plusDays(1), composer);
        Integer week = timetable.weekOf(date);
        text(DateTimeUtils.formatDate(date) + " " + DateTimeUtils.WEEKDAY_NAMES.get(date.getDayOfWeek().getValue())
                + (week != null ? " · 第" + week + "周" : ""), 16, composer);
        items(timetable.itemsOn(date), date, onSelect, date.equals(today) ? "今天没有课" : "这天没有课", composer);
    }

    /** The week of date, Monday to Sunday, each day with its items. */
    private static void week(Timetable timetable, RouteState route, LocalDate date, LocalDate today,
            SuspendFunction2 onSelect, Composer composer) {
        moveBar(route, date.minusDays(7), today, date.plusDays(7), composer);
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

    @SuppressWarnings("unchecked")
    private static MutableStateHolder<Object> remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.VALUE) {
            slot = LayoutUtils.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableStateHolder<Object>) slot;
    }

    /** The screen's clicks and edits, by kind. */
    static final class Click implements Action, Callback3 {
        static final byte DATE = 0, SCALE = 1, OPEN_WEEK = 2, SELECT = 3, CHOOSE = 4, SET_FLAG = 5, TYPE = 6, SET_CLASS = 7;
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
            // SET_CLASS: the settings with the chosen class; the mask keeps every other field.
            return PersonalSettings.copy((PersonalSettings) value, (String) a, null, null, false, false, 0, null, null,
                    false, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, 134217726);
        }
    }
}
