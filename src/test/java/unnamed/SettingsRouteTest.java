package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.chooseClass;
import static unnamed.ScreenSteps.click;
import static unnamed.ScreenSteps.startApp;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import top.zalsatra.studev.MainActivity;
import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/**
 * The timetable's "设置": the appearance page stores the chosen theme, the conflict order moves a type
 * up and back, "实验安排" chooses a lab and hides its table, and "写入手机日历" switches the courses'
 * calendar on; the settings store keeps each.
 */
@RunWith(RobolectricTestRunner.class)
public final class SettingsRouteTest {
    private CampusDataServer server;

    /** Each test runs against the data-server stand-in with the made-up campus. */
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
    public void theChosenThemeIsKept() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        click(view, "设置");
        click(view, "外观");
        click(view, "深色");
        // The system's night mode follows; the screen comes back with its route bar.
        await(view, "课表");
        // A settings store opened afresh reads what the page stored ("campus-settings").
        assertEquals("dark", ((PersonalSettings) new SettingsRepository(activity).state.getValue()).theme);
    }

    @Test
    public void theConflictOrderMovesATypeUpAndBack() throws Exception {
        ComposeView view = startApp();
        click(view, "设置");
        click(view, "课表设置");
        click(view, "时间冲突时的显示顺序");
        // The first "上移" is the second type's: 任务 goes before 考试, in the row and the store.
        click(view, "上移");
        await(view, "任务 › 考试 › 实验 › 课程 › 跑操");
        assertEquals(Arrays.asList("task", "exam", "lab", "class", "run"), settings(view).layers);
        click(view, "恢复默认");
        await(view, "考试 › 任务 › 实验 › 课程 › 跑操");
        assertEquals(Timetable.KIND_ORDER, settings(view).layers);
    }

    @Test
    public void theExperimentsSheetChoosesALabAndHidesItsTable() throws Exception {
        ComposeView view = startApp();
        chooseClass(view);
        // The timetable built (its term's weeks shown) holds the class's labs.
        click(view, "学期");
        await(view, "第1周 · 9月7日–9月13日");
        click(view, "设置");
        click(view, "课表设置");
        await(view, "已显示在课表");
        click(view, "实验安排");
        // The sample lab's table, then the lab; the switches are the table's and the lab's.
        await(view, "大学物理实验");
        await(view, "单摆测重力加速度 · 理科楼-201");
        List<LayoutNode> switches = view.root.findByKind("BottomSheet").findAll(n -> "Switch".equals(n.kind));
        assertEquals(2, switches.size());
        assertTrue(switches.get(1).click());
        assertEquals(Arrays.asList("PHY102-1"), settings(view).labs.selectedLabs);
        // The table switched off: its key is hidden, the lab keeps its row without a switch.
        assertTrue(view.root.findByKind("BottomSheet").findAll(n -> "Switch".equals(n.kind)).get(0).click());
        await(view, "选择要显示的实验");
        await(view, "单摆测重力加速度 · 理科楼-201 · 已隐藏整份实验表");
        assertEquals(Arrays.asList("大学物理实验"), settings(view).labs.hiddenLabTables);
    }

    @Test
    public void theCalendarSheetSwitchesCoursesOn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        ComposeView view = startApp();
        click(view, "设置");
        click(view, "课表设置");
        click(view, "写入手机日历");
        await(view, "StuDev 课程");
        // The sheet's first switch is "StuDev 课程"; with calendar access it is stored at once.
        List<LayoutNode> switches = view.root.findByKind("BottomSheet").findAll(n -> "Switch".equals(n.kind));
        assertTrue(switches.get(0).click());
        await(view, "StuDev 考试");
        assertTrue(settings(view).calendar);
    }

    @Test
    public void aCalendarSwitchWaitsForAccess() throws Exception {
        ComposeView view = startApp();
        MainActivity activity = (MainActivity) view.getContext();
        click(view, "设置");
        click(view, "课表设置");
        click(view, "写入手机日历");
        await(view, "StuDev 课程");
        // Without calendar access the switch asks for it; a refusal stores nothing.
        assertTrue(view.root.findByKind("BottomSheet").findAll(n -> "Switch".equals(n.kind)).get(0).click());
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(settings(view).calendar);
        // Asked again and granted, the waiting switch is stored (ValueTask kind 14).
        assertTrue(view.root.findByKind("BottomSheet").findAll(n -> "Switch".equals(n.kind)).get(0).click());
        asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        await(view, "StuDev 考试");
        assertTrue(settings(view).calendar);
    }

    @Test
    public void theWidgetRangeIsKept() throws Exception {
        ComposeView view = startApp();
        click(view, "设置");
        click(view, "桌面小组件");
        // The range shows its label ("自适应" until one is chosen); its menu stores the choice.
        click(view, "自适应 ▾");
        click(view, "本周");
        await(view, "本周 ▾");
        assertEquals("week", settings(view).widgetView);
    }

    @Test
    public void theReminderSwitchTurnsClassRemindersOn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ComposeView view = startApp();
        click(view, "设置");
        click(view, "提醒与权限");
        await(view, "课前提醒");
        // The page's first switch is "课前提醒" (ComposeLambdaImpl2 kind 5); the lead times show once it is on.
        assertTrue(view.root.findAll(n -> "Switch".equals(n.kind)).get(0).click());
        await(view, "提前时间");
        assertTrue(settings(view).reminders);
    }

    /** The settings as a store opened afresh reads them ("campus-settings"). */
    private static PersonalSettings settings(ComposeView view) {
        return (PersonalSettings) new SettingsRepository(view.getContext()).state.getValue();
    }
}
