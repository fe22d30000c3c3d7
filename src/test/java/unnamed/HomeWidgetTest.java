package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;

import androidx.glance.appwidget.GlanceContent;
import androidx.glance.appwidget.action.RunCallbackAction;
import androidx.work.WorkManager;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import top.zalsatra.studev.HomeScreen;
import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;
import top.zalsatra.studev.widget.DayWidgetReceiver;
import top.zalsatra.studev.widget.LineWidgetReceiver;
import top.zalsatra.studev.widget.ListWidgetReceiver;
import top.zalsatra.studev.widget.WeekWidgetReceiver;

/**
 * A pinned day widget shows the day's items, and the widget work refreshes it when they change; the line, week and
 * list widgets show the next lesson, the week's lessons and the open tasks; ticking a task's box in the list widget
 * marks the task done.
 */
@RunWith(RobolectricTestRunner.class)
public final class HomeWidgetTest {

    private static ImageSource2 dueToday(String id, String title) {
        return new ImageSource2(id, title, null, null, null, null, new ReminderInfo(LocalDate.now(TimeZoneHolder.zone).toString(), null, (List) null),
                null, null, null, null, null, null, "2026-01-01T00:00:00Z", null);
    }

    /** The composed tree of the widget (its place in WidgetRegistry.providers) once it shows text, waiting for the widget work. */
    private static String widgetShowing(int widget, String text) throws InterruptedException {
        Object dayWidget = WidgetRegistry.Companion.getProviders().get(widget);
        String tree = "";
        for (int i = 0; i < 200 && !tree.contains(text); i++) {
            WorkManager.runPendingWork();
            Thread.sleep(50);
            try {
                tree = String.valueOf(GlanceContent.roots.get(dayWidget));
            } catch (java.util.ConcurrentModificationException recomposing) {
                // The widget work is composing it right now; read it again.
            }
        }
        return tree;
    }

    private CampusDataServer server;

    @Before
    public void startDataServer() throws Exception {
        server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
    }

    @After
    public void stopDataServer() {
        System.clearProperty("studev.server.data.campus.example");
        server.stop();
    }

    /** Chooses class B240402, which queues "device-refresh": it draws the placed widgets and queues "widget-maintenance". */
    private static void chooseClass(Application app) {
        new SettingsRepository(app).update(new Callback3() {
            @Override
            public Object invoke(Object s) {
                return PersonalSettings.copy((PersonalSettings) s, "B240402", null, null, false, false, 0, null, null, false, false,
                        null, null, 0, false, null, null, null, null, null, null, null, null, null, ((1 << 27) - 1) & ~1);
            }
        }, false);
    }

    @Test
    public void aPinnedDayWidgetShowsTheDayAndTheWidgetWorkRefreshesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TaskRepository tasks = new TaskRepository(app);
        tasks.saveTask(dueToday("t1", "交报告"));
        // The launcher knows the app's day widget and can pin it ("添加课表小组件").
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, DayWidgetReceiver.class);
        // A null profile is the calling user, as the widget job asks.
        launcher.addInstalledProvidersForProfile(null, info);
        launcher.setRequestPinAppWidgetSupported(true);
        assertTrue(DefaultShape.requestPinWidget(app, "day"));
        chooseClass(app);
        String tree = widgetShowing(1, "交报告");
        assertTrue(tree, tree.contains("交报告"));
        // A second task due today reaches the widget with the next run of the widget work.
        tasks.saveTask(dueToday("t2", "读论文"));
        tree = widgetShowing(1, "读论文");
        assertTrue(tree, tree.contains("读论文") && tree.contains("交报告"));
    }

    @Test
    public void theLineWeekAndListWidgetsShowTheLessonsAndTheTasks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CampusSample.publishCurrentTerm(server);
        new TaskRepository(app).saveTask(new ImageSource2("t1", "读论文", null, null, null, null,
                new ReminderInfo(LocalDate.now(TimeZoneHolder.zone).plusDays(1).toString(), null, (List) null),
                null, null, null, null, null, null, "2026-01-01T00:00:00Z", null));
        // The launcher places a line (90 x 40 dp), a week (320 x 250) and a list widget (250 x 250).
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));
        launcher.setRequestPinAppWidgetSupported(true);
        Object[][] widgets = {{LineWidgetReceiver.class, 90, "next"}, {WeekWidgetReceiver.class, 320, "week"}, {ListWidgetReceiver.class, 250, "list"}};
        for (Object[] widget : widgets) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(app, (Class<?>) widget[0]);
            info.minWidth = (Integer) widget[1];
            info.minHeight = (Integer) widget[1] > 100 ? 250 : 40;
            launcher.addInstalledProvidersForProfile(null, info);
            launcher.addInstalledProvider(info);
            assertTrue(DefaultShape.requestPinWidget(app, (String) widget[2]));
        }
        chooseClass(app);
        // The line widget shows the class's next lesson, the week widget this week's lessons as cards, the list its task.
        String week = widgetShowing(2, "线性代数");
        assertTrue(week, week.contains("线性代数") && week.contains("程序设计基础") && week.contains("CornerRadius"));
        String list = widgetShowing(3, "读论文");
        // The task's row: its check box tagged with its id, its title.
        assertTrue(list, list.contains("Semantics(TestTag=t1)") && list.contains("读论文"));
        // All placed widgets are drawn in one run, so the line widget is drawn by now.
        String line = String.valueOf(GlanceContent.roots.get(WidgetRegistry.Companion.getProviders().get(0)));
        assertTrue(line, line.contains("线性代数") || line.contains("程序设计基础"));
    }

    @Test
    public void tickingATaskInTheTaskWidgetMarksItDone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new TaskRepository(app).saveTask(dueToday("t1", "交报告"));
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, ListWidgetReceiver.class);
        launcher.addInstalledProvidersForProfile(null, info);
        launcher.setRequestPinAppWidgetSupported(true);
        assertTrue(DefaultShape.requestPinWidget(app, "list"));
        chooseClass(app);
        widgetShowing(3, "交报告");
        // The home screen taps the box on the task's line; the box's callback runs in the app.
        Object[] box = HomeScreen.actionAt(app, "交报告");
        HomeScreen.runCallback(app, (RunCallbackAction) box[0], (Integer) box[1]);
        assertNotNull(((ImageSource2) ((List) new TaskRepository(app).tasks.getValue()).get(0)).doneAt);
    }
}
