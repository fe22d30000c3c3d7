package unnamed;

import static unnamed.ScreenSteps.startApp;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.awaitGone;
import static unnamed.ScreenSteps.click;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/**
 * The term overview: its school calendar shows the holiday to come; its run card opens the planner with the term's route
 * and limits, and plans the runs.
 */
@RunWith(RobolectricTestRunner.class)
public final class RunPlannerTest {

    @Test
    public void theRunCardOpensThePlanner() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            ComposeView view = startApp();
            await(view, "选择你的班级");
            click(view, "B240402");
            click(view, "学期");
            // The overview's school calendar lists the holiday to come.
            await(view, "校运动会");
            click(view, "早锻炼 0 / 20 次");
            await(view, "东门 ↔ 北门，约 1200 米");
            await(view, "起点 06:50 前，终点 07:40 前");
            await(view, "男生 12 分钟、女生 14 分钟内跑完");
            await(view, "编排整个学期");
            // "自动排好剩下的" plans the missing runs into the settings (StateActionRunner kind 15).
            await(view, "排上 0 · 还差 20");
            click(view, "自动排好剩下的");
            awaitGone(view, "排上 0 ·");
            awaitGone(view, "已跑 0，排上 0，");
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }
}
