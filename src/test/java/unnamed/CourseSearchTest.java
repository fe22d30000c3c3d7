/*
 * Runs the app against a local campus data server that publishes the sample data, chooses class
 * B240402 and opens course selection. It then checks that a course clashing with the class
 * timetable names the clash, that a search narrows the list, and that an added course lands in the
 * first week's timetable. The server's URL reaches the app through a system property, which the
 * finally block clears before stopping the server.
 */
package unnamed;

import static org.junit.Assert.fail;
import static unnamed.ScreenSteps.startApp;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.awaitGone;
import static unnamed.ScreenSteps.click;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/** The course search: a course that clashes says with what; "加入课表" lays a course over the timetable. */
@RunWith(RobolectricTestRunner.class)
public final class CourseSearchTest {

    @Test
    public void aSearchedCourseShowsItsConflictOrJoinsTheTimetable() throws Exception {
        // Port 0 lets the system pick a free port, which url() then reports.
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        // Set before startApp, so the app starts out pointed at this server.
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            ComposeView view = startApp();
            await(view, "选择你的班级");
            click(view, "B240402");
            click(view, "选课");
            // Data structures meets on Monday's first periods, as B240402's linear algebra does.
            await(view, "数据结构");
            await(view, "与线性代数时间冲突");
            LayoutNode field = view.root.findField("搜索课程，比如 游泳");
            // The failure names both cases: findField found no field with this placeholder, or
            // setFieldText returned false.
            if (field == null || !field.setFieldText("游泳")) {
                fail("the course field takes no text:\n" + view.root.dump());
            }
            // 数据结构 disappearing shows the 游泳 query has filtered the list before its add button is
            // tapped.
            awaitGone(view, "数据结构");
            click(view, "加入课表");
            await(view, "已加入");
            click(view, "取消");
            click(view, "学期");
            click(view, "第1周 · 9月7日–9月13日");
            await(view, "体育（游泳）");
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }
}
