package unnamed;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import org.robolectric.Robolectric;
import top.zalsatra.studev.MainActivity;


/** Steps the screen tests take on a ComposeView's node tree, letting the main looper and background loads run. */
final class ScreenSteps {
    private ScreenSteps() {
    }

    /** Starts MainActivity and answers the ComposeView its main screen is in. */
    static ComposeView startApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Chooses class B240402 in the timetable's class chooser. */
    static void chooseClass(ComposeView view) throws InterruptedException {
        await(view, "选择你的班级");
        view.root.findField("比如 B240402").setFieldText("0402");
        click(view, "B240402");
    }

    /** Waits until text shows (at most ten seconds); the looper runs, and its clock moves, first. */
    static void await(ComposeView view, String text) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            if (view.root.find(text) != null) {
                return;
            }
            Thread.sleep(25);
        }
        fail(text + " is not shown:\n" + view.root.dump());
    }

    /** Waits until text is gone (at most ten seconds). */
    static void awaitGone(ComposeView view, String text) throws InterruptedException {
        for (int i = 0; i < 400 && view.root.find(text) != null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        if (view.root.find(text) != null) {
            fail(text + " is still shown:\n" + view.root.dump());
        }
    }

    /** Waits for text, then clicks it. */
    static void click(ComposeView view, String text) throws InterruptedException {
        await(view, text);
        if (!view.root.clickText(text)) {
            fail(text + " takes no click:\n" + view.root.dump());
        }
    }
}
