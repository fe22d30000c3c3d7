package unnamed;

import static org.junit.Assert.fail;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.click;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.zalsatra.studev.MainActivity;
import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/** The timetable's task list: a task typed as text is read, saved and listed in its due group, and done leaves it. */
@RunWith(RobolectricTestRunner.class)
public final class TaskListTest {

    @Test
    public void aTypedTaskIsListedUnderItsDueGroupUntilDone() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            await(view, "选择你的班级");
            view.root.findField("比如 B240402").setFieldText("0402");
            click(view, "B240402");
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
}
