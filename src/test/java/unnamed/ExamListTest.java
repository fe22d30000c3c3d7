package unnamed;

import static unnamed.ScreenSteps.startApp;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.click;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/** The timetable's exams: the class's exams to come and, under "已考 N 场", those already taken. */
@RunWith(RobolectricTestRunner.class)
public final class ExamListTest {

    @Test
    public void theExamsViewListsTheClassExams() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            ComposeView view = startApp();
            await(view, "选择你的班级");
            click(view, "B240402");
            click(view, "考试");
            // The midterm (2026-11-04) has been taken by now; the list opens from its header.
            click(view, "已考 ");
            await(view, "期中");
            await(view, "14:00–16:00");
            await(view, "线性代数");
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }
}
