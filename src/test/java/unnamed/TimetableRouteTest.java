/*
 * Walks the main screen's timetable route against a local campus data server started before and
 * stopped after each test, with its url set as a system property in between. One test types part
 * of a class number and steps from the class list to a week's lessons; the other opens a practice
 * course's detail and closes it.
 */
package unnamed;

import static org.junit.Assert.fail;
import static unnamed.ScreenSteps.startApp;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.awaitGone;
import static unnamed.ScreenSteps.chooseClass;
import static unnamed.ScreenSteps.click;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/** The timetable route of the main screen: choosing one's class shows its lessons by term and week, and its practice courses. */
@RunWith(RobolectricTestRunner.class)
public final class TimetableRouteTest {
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
    public void choosingAClassShowsItsLessonsByTermAndWeek() throws Exception {
        ComposeView view = startApp();
        await(view, "选择你的班级");
        // Typing only 0402 still lists B240402, so the search matches part of the class number;
        // false from setFieldText means the field took no text.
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
    }

    @Test
    public void aPracticeCourseOfTheClassOpensItsDetail() throws Exception {
        ComposeView view = startApp();
        chooseClass(view);
        click(view, "学期");
        // The overview's card lists the class's practice course; its detail opens below the cards.
        await(view, "实践课程");
        click(view, "认识实习");
        await(view, "课表没有固定时段");
        await(view, "提交实习报告");
        click(view, "关闭");
        // awaitGone confirms the detail actually closed, not merely that the click was made.
        awaitGone(view, "课表没有固定时段");
    }
}
