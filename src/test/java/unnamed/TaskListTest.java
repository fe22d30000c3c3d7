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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/**
 * The timetable's task list: a task typed as text is read, saved and listed in its due group, and done leaves it;
 * a reminder chosen for it in the task editor is saved and set as an alarm; a free slot found there plans it.
 */
@RunWith(RobolectricTestRunner.class)
public final class TaskListTest {

    @Test
    public void aTypedTaskIsListedUnderItsDueGroupUntilDone() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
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
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }

    @Test
    public void aTaskReminderChosenInTheEditorIsScheduled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            ComposeView view = startApp();
            chooseClass(view);
            click(view, "任务");
            await(view, "还没有任务");
            view.root.findField("添加任务，如：明天 10:00 交报告 !高").setFieldText("明天 10:00 之前交报告");
            click(view, "添加");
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
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }

    // No lesson of the made-up term blocks tomorrow before the 10:00 deadline: the first free hour is 8:00.
    @Test
    public void aFreeSlotFoundInTheEditorPlansTheTask() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            ComposeView view = startApp();
            chooseClass(view);
            click(view, "任务");
            await(view, "还没有任务");
            view.root.findField("添加任务，如：明天 10:00 交报告 !高").setFieldText("明天 10:00 之前交报告");
            click(view, "添加");
            await(view, "交报告 · 明天 10:00 截止");
            click(view, "编辑");
            click(view, "安排时间");
            click(view, "找一段空闲");
            await(view, "这段时间没有别的安排");
            click(view, "明天 08:00\u201309:00");
            awaitGone(view, "这段时间没有别的安排");
            await(view, "明天 08:00\u201309:00");
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }
}
