package top.zalsatra.studev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeView;
import unnamed.LayoutNode;

/**
 * Starts the app as a user opens it and prints its screen; not a test. Run with
 *
 *   mvn -q -B test -Dtest=Launcher [-Dlaunch.link=https://app.example/map] [-Dlaunch.steps='...']
 *
 * launch.link starts MainActivity with a VIEW intent for that link. launch.steps are taken one
 * after another, separated by '|', and the screen is printed after each:
 *   click:TEXT   click the node showing TEXT (or its clickable ancestor)
 *   type:TEXT    type TEXT at the end of the first text field
 *   back         press back
 *   link:URL     open URL with a new VIEW intent, as a tapped link would
 *   alarms       fire the alarms that are due
 *   wait:MS      let MS milliseconds pass (delayed work and alarms become due)
 *   run          run pending work on every looper
 */
@RunWith(RobolectricTestRunner.class)
public final class Launcher {

    @Test
    public void launch() throws Exception {
        Class<? extends Activity> main;
        try {
            main = Class.forName("top.zalsatra.studev.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet.");
            return;
        }
        // The server stand-ins answer in place of the app's servers.
        top.zalsatra.studev.server.LocalServers.start();
        String link = System.getProperty("launch.link", "");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (!link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
        runPending(controller.get());
        print("start" + (link.isEmpty() ? "" : " " + link), controller.get());
        String steps = System.getProperty("launch.steps", "");
        for (String step : steps.split("\\|")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String arg = step.indexOf(':') < 0 ? "" : step.substring(step.indexOf(':') + 1);
            String name = step.indexOf(':') < 0 ? step : step.substring(0, step.indexOf(':'));
            String note = "";
            switch (name) {
                case "click": {
                    LayoutNode root = root(controller.get());
                    note = root != null && root.clickText(arg) ? "" : " (nothing to click)";
                    break;
                }
                case "type": {
                    LayoutNode root = root(controller.get());
                    LayoutNode field = root == null ? null : root.fieldTarget();
                    note = field != null && field.typeText(arg) ? "" : " (no text field)";
                    break;
                }
                case "back":
                    controller.get().onBackPressed();
                    break;
                case "link":
                    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                    break;
                case "alarms":
                    note = " (" + fireDueAlarms(controller.get()) + " fired)";
                    break;
                case "wait":
                    ShadowLooper.idleMainLooper(Long.parseLong(arg), java.util.concurrent.TimeUnit.MILLISECONDS);
                    break;
                case "run":
                    break;
                default:
                    note = " (unknown step)";
                    break;
            }
            runPending(controller.get());
            print(step + note, controller.get());
        }
    }

    /**
     * Runs what is due on the main looper and on every other looper, and lets background loads
     * (network, files) finish: until the screen has stayed the same for a second, at
     * most ten seconds.
     */
    private static void runPending(Activity activity) throws InterruptedException {
        String last = null;
        int same = 0;
        for (int i = 0; i < 500 && same < 50; i++) {
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idle();
            }
            LayoutNode root = root(activity);
            String now = root == null ? "" : root.dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(20);
        }
    }

    private static int fireDueAlarms(Activity activity) throws Exception {
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager shadow = shadowOf(alarms);
        int fired = 0;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadow.getScheduledAlarms()) {
            // RTC alarms (types 0 and 1) count wall-clock time, the others time since boot.
            long now = alarm.type <= AlarmManager.RTC ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
            if (alarm.triggerAtTime <= now) {
                shadow.fireAlarm(alarm);
                fired++;
            }
        }
        return fired;
    }

    /** The node tree of the activity's ComposeView, or null when it shows none. */
    private static LayoutNode root(Activity activity) {
        if (activity.isFinishing()) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; content != null && i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof ComposeView) {
                return ((ComposeView) child).root;
            }
        }
        return null;
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title);
        LayoutNode root = root(activity);
        System.out.println(activity.isFinishing() ? "(the app has closed)" : root == null ? "(no screen)" : root.dump());
    }
}
