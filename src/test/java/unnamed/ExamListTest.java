package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ScreenSteps.startApp;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.click;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/**
 * The timetable's exams: the class's exams to come, marked where the change log changed them, with their attendance
 * switch, and, under "已考 N 场", those already taken.
 */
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
            // The change log moved the final (twenty days from today) to its day: the exam to come is marked changed.
            java.time.LocalDate day = CampusSample.finalDay();
            String label = day.getMonthValue() + "月" + day.getDayOfMonth() + "日 · 期末 · 改过";
            await(view, label);
            // Switching the exam's attendance off marks it and keeps the choice in the settings ("exam-attendance").
            click(view, "参加线性代数考试");
            await(view, label + " · 不参加");
            assertEquals(Boolean.FALSE, ((PersonalSettings) new SettingsRepository(RuntimeEnvironment.getApplication()).state.getValue())
                    .examAttendanceFor("2026-2027-1", "B240402").get("MATH101-final"));
            // The midterm (nine weeks before the final) has been taken by now; the list opens from its header.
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
