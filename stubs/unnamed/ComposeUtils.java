// Stands in for an R8-merged helper class; here only kotlin.jvm.internal.Intrinsics.areEqual (also
// i0) and kotlinx handleCoroutineException.
// Members of other parts are added beside these.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual (equals, nulls allowed). */
    public static boolean i0(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** kotlinx handleCoroutineException: the context's handler, else the thread's. */
    public static void handleCoroutineException(CoroutineContext context, Throwable cause) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    // Compose UI stand-in modifiers: semantics = semantics, clip = clip, materialize = materialize, H0 = materialize, materializeModifier = materialize.
    public static nd2 semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return UiElement.semantics(modifier, mergeDescendants, properties);
    }

    public static nd2 clip(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "clip", values);
    }

    public static nd2 materialize(Composer composer, UiModifier modifier) {
        return NodeUpdater.materialize(composer, modifier);
    }

    public static nd2 H0(Composer composer, UiModifier modifier) {
        return NodeUpdater.materialize(composer, modifier);
    }

    public static nd2 materializeModifier(Composer composer, UiModifier modifier) {
        return NodeUpdater.materialize(composer, modifier);
    }

    /** mutableStateOf(value): a served snapshot state under the project's state names. */
    public static <T> SnapshotState<T> mutableStateOf(T value) {
        return SnapshotState.of(value);
    }

    // Compose UI stand-in: update = updateNode (Updater.set); syncNode = finishKeyHash (nothing to do).
    public static void update(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateNode(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void syncNode(Composer composer) {
    }

    public static void finishKeyHash(Composer composer) {
    }

    /** Int.sp: a packed TextUnit in sp. */
    public static long sp(int value) {
        return UnitUtils.spFromInt(value);
    }

    /** Double.sp. */
    public static long spDecimal(double value) {
        return UnitUtils.spFromDouble(value);
    }

    /**
     * The app's calendar day cell (not library code; the merged class holds it): a composable
     * showing the day of month, with the weekday name in week mode, "·" when marks holds the
     * date (as an ISO string or a LocalDate) and brackets around today.
     */
    public static Object dayCell(java.time.LocalDate date, DayCellStyle style, java.util.List marks, CalendarMode mode) {
        String day = String.valueOf(date.getDayOfMonth());
        if (mode == CalendarMode.Week) {
            day = DateTimeUtils.WEEKDAY_NAMES.get(date.getDayOfWeek().getValue()) + " " + day;
        }
        if (marks.contains(date) || marks.contains(date.toString())) {
            day = day + " ·";
        }
        String label = date.equals(style.today) ? "[" + day + "]" : day;
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            MaterialNodes.text(Composer.wrap(composer), "Text", label, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The timetable route's screen (ScreenContent kind 1); its body is the app's TimetableScreen. */
    public static void scheduleScreen(RouteState route, ScheduleViewModel viewModel, AcademicState state,
            PersonalSettings settings, Moment now, SuspendFunction2 content, SuspendFunction2 onSelect,
            Composer composer, int changed) {
        TimetableScreen.render(route, viewModel, state, settings, now, content, onSelect, composer, changed);
    }

    /** A timetable legend entry (ScheduleScreenContent); its body is the app's TimetableScreen.legendChip. */
    /** "1月4日" (DateTimeUtils.formatDate). */
    public static String formatDate(java.time.LocalDate date) {
        return DateTimeUtils.formatDate(date);
    }

    /** Days from today as the overview shows them: 今天, 明天, 后天, "N 天后", or "N 天前" for the past. */
    public static String formatDuration(int days) {
        if (days == 0) return "\u4eca\u5929";
        if (days == 1) return "\u660e\u5929";
        if (days == 2) return "\u540e\u5929";
        return days > 0 ? days + " \u5929\u540e" : -days + " \u5929\u524d";
    }

    /** A row with a leading label, a title and a detail line (the overview's school-calendar rows). */
    public static void DetailRow(String leading, String title, String detail, UiModifier modifier, Composer composer, int changed) {
        UiComponents.SettingsRow(leading, title, detail, 0L, false, null, null, null, composer, 0, 0xf8 & ~0x4);
    }

    public static void legendChip(long fill, ColorOverlay border, String label, String mark, long markColor,
            float borderWidth, Composer composer, int changed, int defaults) {
        TimetableScreen.legendChip(fill, border, label, mark, markColor, borderWidth, composer, changed, defaults);
    }

    /** Whether a state holds a value: neither null nor false. */
    public static boolean isSet(androidx.compose.runtime.State state) {
        Object value = state.getValue();
        return value != null && !Boolean.FALSE.equals(value);
    }

    /**
     * A two-line text row (the restart of TextRowContent): title over subtitle in one "TextRow"
     * node; colours, text size and weight are not drawn by the stand-in.
     */
    public static void textRow(long containerColor, UiColor color, String title, String subtitle, long textSize, float weight,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-402417735);
        MaterialNodes.emit(composer, "TextRow", null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            MaterialNodes.text(Composer.wrap(c), "Text", title, null);
            if (subtitle != null) MaterialNodes.text(Composer.wrap(c), "Text", subtitle, null);
            return kotlin.Unit.INSTANCE;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new TextRowContent(containerColor, color, title, subtitle, textSize, weight, changed, defaults);
    }

    /** Icons.Outlined.Add: the AI top bar's action icon. */
    public static ImageVector actionIcon() {
        return MaterialIcons.named("Outlined.Add", false);
    }
}
