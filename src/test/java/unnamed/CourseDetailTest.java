package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static unnamed.ScreenSteps.startApp;
import static unnamed.ScreenSteps.chooseClass;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.awaitGone;
import static unnamed.ScreenSteps.click;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/** A lesson tapped in the timetable opens its course's detail: renaming keeps the original name beside it and renames it in the timetable, hiding closes it, and so does back; the course manager of the settings hides and restores a course. */
@RunWith(RobolectricTestRunner.class)
public final class CourseDetailTest {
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
    public void aCourseIsRenamedAndHidden() throws Exception {
        ComposeView view = startApp();
        chooseClass(view);
        click(view, "学期");
        click(view, "第1周 · 9月7日–9月13日");
        click(view, "线性代数");
        await(view, "上课安排");
        click(view, "改名");
        // The editor opens on the course's name.
        await(view, "保存名称");
        LayoutNode field = view.root.findField("线性代数");
        if (field == null || !field.setFieldText("高数")) {
            fail("the name field takes no text:\n" + view.root.dump());
        }
        click(view, "保存名称");
        await(view, "原名");
        // The timetable shows the new name once the sheet is closed.
        click(view, "关闭");
        click(view, "高数");
        click(view, "隐藏这门课");
        awaitGone(view, "上课安排");
    }

    @Test
    public void backClosesTheSheetAndStays() throws Exception {
        ComposeView view = startApp();
        chooseClass(view);
        click(view, "学期");
        click(view, "第1周 · 9月7日–9月13日");
        click(view, "线性代数");
        await(view, "上课安排");
        Activity activity = (Activity) view.getContext();
        activity.onBackPressed();
        awaitGone(view, "上课安排");
        assertFalse(activity.isFinishing());
        await(view, "线性代数");
    }

    @Test
    public void theCourseManagerHidesAndRestoresACourse() throws Exception {
        ComposeView view = startApp();
        chooseClass(view);
        click(view, "设置");
        click(view, "课表设置");
        click(view, "我的课程");
        click(view, "线性代数");
        click(view, "隐藏这门课");
        // Back in the list, the hidden course shows only with the hidden ones.
        await(view, "程序设计基础");
        awaitGone(view, "线性代数");
        hiddenSwitch(view).click();
        click(view, "线性代数");
        click(view, "恢复到课表");
        await(view, "程序设计基础");
        hiddenSwitch(view).click();
        await(view, "线性代数");
    }

    /** The switch of "显示已隐藏的课程", the last on the settings page. */
    private static LayoutNode hiddenSwitch(ComposeView view) {
        java.util.List<LayoutNode> switches = view.root.findAll(n -> "Switch".equals(n.kind));
        return switches.get(switches.size() - 1);
    }
}
