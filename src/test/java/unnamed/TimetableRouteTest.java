package unnamed;

import static org.junit.Assert.fail;
import static unnamed.ScreenSteps.startApp;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.click;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/** The timetable route of the main screen: choosing one's class shows its lessons by term and week. */
@RunWith(RobolectricTestRunner.class)
public final class TimetableRouteTest {

    @Test
    public void choosingAClassShowsItsLessonsByTermAndWeek() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            ComposeView view = startApp();
            await(view, "选择你的班级");
            if (!view.root.findField("比如 B240402").setFieldText("0402")) {
                fail("the class field takes no text:\n" + view.root.dump());
            }
            await(view, "B240402");
            click(view, "B240402");
            click(view, "学期");
            await(view, "第1周 · 9月7日–9月13日");
            click(view, "第1周 · 9月7日–9月13日");
            await(view, "周三 9月9日");
            await(view, "线性代数");
            await(view, "程序设计基础");
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }
}
