/*
 * Starts the app against a sample campus data server, picks a class and fills only the name of a
 * new course in the custom-course form. It then saves the course and looks for it in the
 * timetable's first week. The data server's address is handed over in a system property, which is
 * cleared in the finally block just before the server stops.
 */
package unnamed;

import static org.junit.Assert.fail;
import static unnamed.ScreenSteps.startApp;
import static unnamed.ScreenSteps.chooseClass;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.awaitGone;
import static unnamed.ScreenSteps.click;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/** A course added in the timetable's custom-course form shows in the timetable's week. */
@RunWith(RobolectricTestRunner.class)
public final class CustomCourseTest {

    @Test
    public void anAddedCourseShowsInTheWeek() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            ComposeView view = startApp();
            chooseClass(view);
            click(view, "自定义课程");
            await(view, "添加课程");
            LayoutNode field = view.root.findField("课名，如：金工实习");
            // A null field means no field shows this placeholder; false means the field refused
            // the text. Both fail with the layout dump.
            if (field == null || !field.setFieldText("金工实习")) {
                fail("the name field takes no text:\n" + view.root.dump());
            }
            click(view, "添加课程");
            // The form's title going away shows the form closed after saving, before the week is
            // opened.
            awaitGone(view, "添加课程");
            click(view, "学期");
            click(view, "第1周 · 9月7日–9月13日");
            await(view, "金工实习");
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }
}
