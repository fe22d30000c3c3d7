package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenSteps.startApp;
import static unnamed.ScreenSteps.chooseClass;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.awaitGone;
import static unnamed.ScreenSteps.click;

import android.app.AlarmManager;
import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/**
 * The timetable's task list: a task typed as text is read, saved and listed in its due group, and done leaves it;
 * a reminder chosen for it in the task editor is saved and set as an alarm; a free slot found there plans it;
 * a filter narrows the list; a task moves up in its group and into another group.
 */
@RunWith(RobolectricTestRunner.class)
public final class TaskListTest {
    private CampusDataServer server;

    @Before
    public void startServer() throws Exception {
        server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("studev.server.data.campus.example");
        server.stop();
    }

    @Test
    public void aTypedTaskIsListedUnderItsDueGroupUntilDone() throws Exception {
        ComposeView view = startApp();
        chooseClass(view);
        click(view, "任务");
        await(view, "还没有任务");
        if (!view.root.findField("添加任务，如：明天 10:00 交报告 !高").setFieldText("明天 10:00 交报告 !高 #线性代数")) {
            fail("the task field takes no text:\n" + view.root.dump());
        }
        click(view, "添加");
        await(view, "明天");
        await(view, "交报告 · 明天 10:00 · !高 · 线性代数");
        click(view, "完成");
        await(view, "还没有任务");
    }

    @Test
    public void aTaskReminderChosenInTheEditorIsScheduled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ComposeView view = startApp();
        chooseClass(view);
        click(view, "任务");
        await(view, "还没有任务");
        add(view, "明天 10:00 之前交报告");
        await(view, "交报告 · 明天 10:00 截止");
        // The editor's due section offers the reminder offsets; one chosen is saved and set as an alarm.
        click(view, "编辑");
        click(view, "提前 15 分钟");
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        for (int i = 0; i < 400 && alarms.getScheduledAlarms().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertEquals(1, alarms.getScheduledAlarms().size());
        String data = shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent().getDataString();
        assertTrue(data, data.startsWith("studev-reminder://event/task%3A") && data.endsWith("%3A15"));
    }

    /** Without notifications allowed, a reminder chosen in the editor asks for them; allowing takes the warning away. */
    @Test
    public void aReminderAsksForNotificationsAndAllowingThemTakesTheWarningAway() throws Exception {
        ComposeView view = startApp();
        android.app.Activity activity = (android.app.Activity) view.getContext();
        chooseClass(view);
        click(view, "任务");
        await(view, "还没有任务");
        add(view, "明天 10:00 之前交报告");
        click(view, "编辑");
        await(view, "通知权限尚未开启");
        click(view, "提前 15 分钟");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        awaitGone(view, "通知权限尚未开启");
    }

    // No lesson of the made-up term blocks tomorrow before the 10:00 deadline: the first free hour is 8:00.
    @Test
    public void aFreeSlotFoundInTheEditorPlansTheTask() throws Exception {
        ComposeView view = startApp();
        chooseClass(view);
        click(view, "任务");
        await(view, "还没有任务");
        add(view, "明天 10:00 之前交报告");
        await(view, "交报告 · 明天 10:00 截止");
        click(view, "编辑");
        click(view, "安排时间");
        click(view, "找一段空闲");
        await(view, "这段时间没有别的安排");
        click(view, "明天 08:00\u201309:00");
        awaitGone(view, "这段时间没有别的安排");
        await(view, "明天 08:00\u201309:00");
    }

    @Test
    public void aFilterNarrowsTheListAndClearingBringsItBack() throws Exception {
        ComposeView view = startApp();
        chooseClass(view);
        click(view, "任务");
        add(view, "明天 10:00 交报告 !高");
        add(view, "买书");
        await(view, "买书");
        click(view, "优先级");
        click(view, "高优先级");
        awaitGone(view, "买书");
        await(view, "交报告 · 明天 10:00 · !高");
        click(view, "清除筛选");
        await(view, "买书");
    }

    // Both are undated (还没排日期): 借书 moves above 买书, then, now first, into tomorrow.
    @Test
    public void aTaskMovesUpAndIntoAnotherDueGroup() throws Exception {
        ComposeView view = startApp();
        chooseClass(view);
        click(view, "任务");
        add(view, "买书");
        add(view, "借书");
        await(view, "借书");
        click(view, "上移");
        for (int i = 0; i < 400 && view.root.texts().indexOf("借书") > view.root.texts().indexOf("买书"); i++) {
            await(view, "借书");
        }
        assertTrue(view.root.dump(), view.root.texts().indexOf("借书") < view.root.texts().indexOf("买书"));
        click(view, "移到明天");
        await(view, "借书 · 明天");
        assertTrue(view.root.texts().contains("买书"));
    }

    @Test
    public void aWeekdayWritten天IsSunday() {
        // Wednesday 2026-03-04: 周天 is that week's Sunday, as 周日 is.
        TaskDraft draft = DueDateParser.parseNaturalInput(new Moment(LocalDate.of(2026, 3, 4), 600), "周天 9:00 交报告", List.of());
        assertEquals("2026-03-08", draft.dueDate);
    }

    private static void add(ComposeView view, String text) throws InterruptedException {
        await(view, "添加任务，如：明天 10:00 交报告 !高");
        view.root.findField("添加任务，如：明天 10:00 交报告 !高").setFieldText(text);
        click(view, "添加");
    }
}
