package unnamed;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * The settings route of the main screen (the timetable's "设置"): "‹ 返回" goes from a sub-page
 * back to the settings home and from there back to the timetable (NavigateHomeAction), then the
 * settings pages (SettingsPageContent) over the stored settings, the campus data, the signed-in
 * account and the granted permissions. The class row and leaving settings open the timetable,
 * where the class is chosen; "我的课程" opens the course manager (CourseManager), the conflict order,
 * "实验安排" and "写入手机日历" their sheets.
 */
public final class SettingsScreen {
    /** The result registry's key and first request code of the calendar permission request. */
    static final String CALENDAR_KEY = "settings.calendar";

    private SettingsScreen() {
    }

    public static void show(final RouteState route, MainScreenStates states, Context context, Composer composer) {
        AcademicState academic = (AcademicState) states.academic.getValue();
        PersonalSettings settings = (PersonalSettings) states.settings.getValue();
        MutableStateHolder<Object> page = TimetableScreen.remember(composer, "home");
        MutableStateHolder<Object> coursesDialog = TimetableScreen.remember(composer, Boolean.FALSE);
        MutableStateHolder<Object> experimentsDialog = TimetableScreen.remember(composer, Boolean.FALSE);
        MutableStateHolder<Object> orderDialog = TimetableScreen.remember(composer, Boolean.FALSE);
        MutableStateHolder<Object> calendarDialog = TimetableScreen.remember(composer, Boolean.FALSE);
        // Read when the settings open; the background row sends the user to the system settings.
        MutableStateHolder<Object> permissions = TimetableScreen.remember(composer, permissionsOf(context));
        // The account row follows the account store's session as it is now.
        MutableStateHolder<Object> account = LayoutUtils.mutableStateOf(accountOf(states.account.getSession().getValue()));
        Action leave = new Action() {
            @Override
            public Object run() {
                route.openTimetable();
                return kotlin.Unit.INSTANCE;
            }
        };
        // The account row leaves the settings for the account page (AccountScreen).
        Action openAccount = new Action() {
            @Override
            public Object run() {
                route.screen.setValue("account");
                return kotlin.Unit.INSTANCE;
            }
        };
        UiComponents.textButton("‹ 返回", new NavigateHomeAction(leave, page, (byte) 1), null, true, false, false, composer, 6, 28);
        ClassInfo classInfo = null;
        if (academic.classes != null) {
            for (Object each : academic.classes) {
                if (((ClassInfo) each).id.equals(settings.klass)) {
                    classInfo = (ClassInfo) each;
                }
            }
        }
        HiddenCourses changes = academic.term != null ? settings.timetableEntry(academic.term.id) : null;
        new SettingsPageContent(leave, openAccount, new LinkOpener(context), settings, classInfo, academic, states.viewModel,
                context, leave, changes, page, account, coursesDialog, experimentsDialog, orderDialog, null,
                Boolean.TRUE.equals(settings.runShown), calendarDialog, permissions).apply(null, composer, 0);
        // "我的课程" of the timetable page opens the course manager below it.
        boolean managing = "timetable".equals(page.getValue()) && Boolean.TRUE.equals(coursesDialog.getValue());
        composer.startReplaceGroup(managing ? 1 : 2);
        if (managing) {
            CourseManager.show(route, states, coursesDialog, composer);
        }
        composer.endReplaceGroup();
        // "时间冲突时的显示顺序" opens the type order (VariantLambda 10): "上移" and "恢复默认" store the layers.
        boolean ordering = "timetable".equals(page.getValue()) && Boolean.TRUE.equals(orderDialog.getValue());
        composer.startReplaceGroup(ordering ? 3 : 4);
        if (ordering) {
            sheet("时间冲突时的显示顺序", orderDialog, new VariantLambda(settings, states.viewModel, (byte) 10), composer);
        }
        composer.endReplaceGroup();
        // "写入手机日历" opens the calendar categories and exam reminders (ScheduleScreenRenderer 0).
        boolean calendar = "timetable".equals(page.getValue()) && Boolean.TRUE.equals(calendarDialog.getValue());
        composer.startReplaceGroup(calendar ? 5 : 6);
        if (calendar) {
            // A category switched on without calendar access waits here while the activity asks for
            // it; the answer comes back through the result registry to ValueTask kind 14, which stores
            // it when granted and says why not otherwise.
            MutableStateHolder<Object> pending = TimetableScreen.remember(composer, null);
            Launcher askCalendar = input -> {
                if (context instanceof cb0) {
                    ValueTask answer = new ValueTask(states.viewModel, pending, (byte) 14);
                    ((cb0) context).requestPermissions(CALENDAR_KEY, (String[]) input, answer::invoke);
                }
            };
            sheet("写入手机日历", calendarDialog, new ScheduleScreenRenderer(academic, settings, states.viewModel, context,
                    askCalendar, pending, (byte) 0), composer);
        }
        composer.endReplaceGroup();
        // "实验安排" lists the class's labs (uiState's labs) by their table, to show or hide and choose.
        boolean experiments = "timetable".equals(page.getValue()) && Boolean.TRUE.equals(experimentsDialog.getValue());
        composer.startReplaceGroup(experiments ? 7 : 8);
        if (experiments) {
            sheet("实验安排", experimentsDialog, new TriFunction() {
                @Override
                public Object apply(Object scope, Object c, Object changed) {
                    labRows(academic.labs, settings.labs, states.viewModel, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The experiments sheet's rows: each lab table (ExperimentKeys.keyOf) with its switch
     * (ComposeLambdaWrapper 3, on while the table is not hidden), then its labs as a course's detail
     * lists them - date and time, project · place - each with its switch (2, on while chosen) only
     * while neither its table nor its lab course is hidden.
     */
    private static void labRows(List labs, FilterState filters, ScheduleViewModel viewModel, Composer composer) {
        LinkedHashSet keys = new LinkedHashSet();
        for (Object each : labs) {
            keys.add(ExperimentKeys.keyOf((Lab) each));
        }
        for (Object key : keys) {
            boolean tableHidden = filters.hiddenLabTables.contains(key);
            // A lab without a table still gets a row, under a name of its own.
            UiComponents.infoRow(null, key != null ? (String) key : "其他实验", null, 0L, false, null, ComposableFactory.lambda(-1178425283,
                    new ComposeLambdaWrapper(!tableHidden, viewModel, key, (byte) 3), composer), null, composer, 6, 188);
            for (Object each : labs) {
                Lab lab = (Lab) each;
                if (!Objects.equals(key, ExperimentKeys.keyOf(lab))) {
                    continue;
                }
                boolean courseHidden = filters.hiddenLabCourses.contains(LabKeys.courseKey(lab));
                String place = lab.room != null ? NameUtils.formatRoom(lab.room) : lab.location != null ? lab.location : "地点未定";
                String note = tableHidden ? " · 已隐藏整份实验表" : courseHidden ? " · 已隐藏整门实验" : "";
                composer.startReplaceGroup(tableHidden || courseHidden ? 10 : 9);
                ComposableLambda trailing = tableHidden || courseHidden ? null : ComposableFactory.lambda(-1178425282,
                        new ComposeLambdaWrapper(!filters.selectedLabs.contains(lab.id), viewModel, lab, (byte) 2), composer);
                composer.endReplaceGroup();
                UiComponents.infoRow(null, WeekdayNames.formatDate(LocalDate.parse(lab.date)) + " " + lab.start + "–" + lab.end,
                        lab.project + " · " + place + note, 0L, false, null, trailing, null, composer, 6, 184);
            }
        }
    }

    /**
     * A settings dialog as a titled sheet: body is composed over a column (MaterialScope), then
     * "关闭", which lowers the dialog's flag as the sheet's dismissal does.
     */
    private static void sheet(String title, final MutableStateHolder<Object> open, final TriFunction body, Composer composer) {
        final Action dismiss = new Action() {
            @Override
            public Object run() {
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        Widgets.SheetDialog(title, dismiss, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            body.apply(MaterialScope.INSTANCE, c, 0);
            UiComponents.textButton("关闭", dismiss, null, true, false, false, (Composer) c, 6, 28);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The account row's state from the account store's session. */
    private static AccountState accountOf(Object session) {
        if (session instanceof AuthSessionState.Ready) {
            return new AccountSignedIn(((AuthSessionState.Ready) session).getUser());
        }
        if (session == AuthSessionState.Empty.INSTANCE) {
            return AccountSignedOut.INSTANCE;
        }
        return session == AuthSessionState.LoadFailed.INSTANCE ? AccountUnavailable.INSTANCE : AccountLoading.INSTANCE;
    }

    private static PermissionStatus permissionsOf(Context context) {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        return new PermissionStatus(notifications != null && notifications.areNotificationsEnabled(),
                context.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }
}
