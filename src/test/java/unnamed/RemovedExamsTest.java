/*
 * Writes a removal record for one exam into a settings store, then composes the schedule content
 * with that exam as its only removed item and checks the hidden list from the user's side. The
 * view model wraps the same store, so the "恢复" click can be read back from store.state. The flow
 * is: the exam's time row is absent while the list is collapsed, then the header click expands it
 * to date, time, room and course name, then the restore leaves the key holding an empty map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.zalsatra.studev.MainActivity;

/** The timetable's removed exams: the list opens from its header, and "恢复" counts an exam again. */
@RunWith(RobolectricTestRunner.class)
public final class RemovedExamsTest {

    @Test
    public void restoringARemovedExamForgetsItsRemoval() {
        // setup() runs the activity through create, start and resume, so the content view used
        // below exists by the next lines.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsRepository store = new SettingsRepository(activity);
        ScheduleViewModel viewModel = new ScheduleViewModel(store);
        // The store is written under this key here and read under it at the end.
        String key = "2026-2027-1:B240402";
        // The class has removed its linear algebra exam.
        store.updateSettings(new Callback3() {
            @Override
            public Object invoke(Object value) {
                // The inner map is keyed by the exam id, the same id the ScheduleQuery below
                // carries, so that exam is the one recorded as removed.
                Map removed = Collections.singletonMap(key, Collections.singletonMap("final-MATH101", false));
                return PersonalSettings.copy((PersonalSettings) value, null, null, null, false, false, 0, null, removed, false, false,
                        null, null, 0, false, null, null, null, null, null, null, null, null, null, 134215679);
            }
        }, false);
        // The first argument ties this exam to the removal record; its date and times are the
        // source of the labels checked after expanding.
        ScheduleQuery exam = new ScheduleQuery("final-MATH101", new CourseKey(3, "MATH101", "线性代数"), "2027-01-04", "09:00", "11:00",
                "教2-101", null, "王老师");
        List removed = Collections.singletonList(exam);
        // Starting false keeps the removed list collapsed, which is why the time row is not found
        // before the header click.
        MutableStateHolder shown = LayoutUtils.mutableStateOf(false);
        ScheduleScreenContent content = new ScheduleScreenContent(0L, removed, shown, viewModel);
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.setContent(new jb0(1, true, (Function2<Object, Object, Object>) (composer, changed) -> content.apply(null, composer, 0)));
        // Idling the main looper lets the composition run before anything is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // Collapsed, only the header shows, not the exam's row.
        assertNull(view.root.find("09:00–11:00 · 教2-101"));
        // The header counts the removed exams: one query in the list gives "1 场".
        assertTrue(view.root.clickText("已去掉 1 场 · 不提醒"));
        // The click only changes state; this idle lets the expanded list be composed.
        shadowOf(Looper.getMainLooper()).idle();
        // "2027-01-04" is shown as month and day with its weekday, and that date falls on a
        // Monday.
        assertNotNull(view.root.find("1月4日 周一"));
        // The row joins start and end with a dash and adds the room after a middle dot: "09:00",
        // "11:00" and "教2-101" give this text.
        assertNotNull(view.root.find("09:00–11:00 · 教2-101"));
        // The course is known by its code, under the name a loaded timetable gives it.
        assertNotNull(view.root.find(NameUtils.courseName("MATH101")));

        assertTrue(view.root.clickText("恢复"));
        // The key stays in the map but holds nothing, so assertEquals needs an empty map here, not
        // null.
        assertEquals(Collections.emptyMap(), ((PersonalSettings) store.state.getValue()).examAttendance.get(key));
    }
}
