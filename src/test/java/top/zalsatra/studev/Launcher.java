package top.zalsatra.studev;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import androidx.glance.appwidget.action.RunCallbackAction;
import androidx.work.WorkManager;

import unnamed.ActivityAction;
import unnamed.ComposeView;
import unnamed.LayoutNode;

/**
 * Starts the app as a user opens it and prints its screen; not a test. Run with
 *
 *   mvn -q -B test -Dtest=Launcher [-Dlaunch.link=https://app.example/map] [-Dlaunch.steps='...']
 *
 * launch.link starts MainActivity with a VIEW intent for that link. launch.steps are taken one
 * after another, separated by '|', and the screen is printed after each:
 *   click:TEXT   click the node showing TEXT (or its clickable ancestor, or else the switch or
 *                button that follows it beside it, as in a labelled settings row)
 *   type:TEXT    type TEXT at the end of the first text field
 *   type:LABEL=TEXT  put TEXT in place of the text of the field labelled LABEL (its label,
 *                placeholder or description), as a user clears it and types
 *   allow        grant the permissions the app last asked for, as a user tapping 允许 does, or
 *                else turn notifications on in the notification settings the app opened
 *   fix:LON,LAT  the phone's GPS reports a fix there (the clock first moves on 11 seconds, as
 *                between two fixes of a walk)
 *   widgets      print the app's widgets placed on the home screen, after the update the home
 *                screen runs
 *   calendar     print the phone's calendars and their events
 *   tap:TEXT     tap a placed widget as the home screen does: the node showing TEXT (or its
 *                clickable ancestor), or on a task's line that task's box; a page action opens
 *                the app at its link, a task's box ticks the task; then the screen and the
 *                widgets are printed
 *   back         press back
 *   link:URL     open URL with a new VIEW intent, as a tapped link would
 *   alarms       fire the alarms that are due
 *   wait:MS      let MS milliseconds pass (delayed work and alarms become due)
 *   run          run pending work on every looper and WorkManager
 * After each screen come the pages the app opened in other apps (the browser, the share sheet,
 * system settings, the camera), a line each. In a step, {chat} and {mcp} stand for the addresses of the chat and MCP stand-ins as the AI page
 * takes them (its 接口地址 and an MCP server's HTTPS 地址).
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
        String chat = top.zalsatra.studev.server.LocalServers.chatUrl();
        String mcp = top.zalsatra.studev.server.LocalServers.mcpUrl();
        System.out.println("chat stand-in {chat} = " + chat + ", MCP stand-in {mcp} = " + mcp);
        HomeScreen.offerAppWidgets(RuntimeEnvironment.getApplication());
        // The phone's calendar, which the app's calendar sync writes to.
        PhoneCalendars calendars = Robolectric.setupContentProvider(PhoneCalendars.class, "com.android.calendar");
        // The phone lets the app set the exact alarms its manifest asks for (SCHEDULE_EXACT_ALARM).
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // As on Android 13 and later, the app's notifications are off until it may post them.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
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
            step = step.trim().replace("{chat}", chat).replace("{mcp}", mcp);
            if (step.isEmpty()) {
                continue;
            }
            String arg = step.indexOf(':') < 0 ? "" : step.substring(step.indexOf(':') + 1);
            String name = step.indexOf(':') < 0 ? step : step.substring(0, step.indexOf(':'));
            String note = "";
            switch (name) {
                case "click": {
                    LayoutNode root = root(controller.get());
                    note = root != null && (root.clickText(arg) || clickBeside(root, arg)) ? "" : " (nothing to click)";
                    break;
                }
                case "type": {
                    LayoutNode root = root(controller.get());
                    int equals = arg.indexOf('=');
                    LayoutNode labelled = root == null || equals <= 0 ? null : labelledField(root, arg.substring(0, equals));
                    if (labelled != null) {
                        note = labelled.setFieldText(arg.substring(equals + 1)) ? "" : " (the field takes no text)";
                        break;
                    }
                    LayoutNode field = root == null ? null : root.fieldTarget();
                    note = field != null && field.typeText(arg) ? "" : " (no text field)";
                    break;
                }
                case "allow":
                    note = " (" + allow(controller.get()) + ")";
                    break;
                case "fix": {
                    String[] at = arg.split(",");
                    reportFix(controller.get(), Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim()));
                    break;
                }
                case "widgets":
                    runPending(controller.get());
                    System.out.println("== widgets");
                    System.out.println(HomeScreen.showWidgets(RuntimeEnvironment.getApplication()));
                    continue;
                case "calendar":
                    runPending(controller.get());
                    System.out.println("== calendar");
                    System.out.println(calendars.show());
                    continue;
                case "tap": {
                    // A page action opens the app at its link; a task's box runs its callback.
                    Object[] tapped = HomeScreen.actionAt(RuntimeEnvironment.getApplication(), arg);
                    if (tapped == null) {
                        note = " (no widget shows it)";
                    } else if (tapped[0] instanceof ActivityAction) {
                        controller.newIntent(((ActivityAction) tapped[0]).getIntent());
                    } else {
                        HomeScreen.runCallback(RuntimeEnvironment.getApplication(), (RunCallbackAction) tapped[0], (Integer) tapped[1]);
                    }
                    runPending(controller.get());
                    print(step + note, controller.get());
                    System.out.println("== widgets");
                    System.out.println(HomeScreen.showWidgets(RuntimeEnvironment.getApplication()));
                    continue;
                }
                case "back":
                    controller.get().onBackPressed();
                    break;
                case "link":
                    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                    break;
                case "alarms":
                    note = " (" + fireDueAlarms(controller.get()) + " fired)";
                    runPending(controller.get());
                    note += notifications(controller.get());
                    break;
                case "wait":
                    ShadowLooper.idleMainLooper(Long.parseLong(arg), java.util.concurrent.TimeUnit.MILLISECONDS);
                    moved += Long.parseLong(arg);
                    break;
                case "run":
                    WorkManager.runPendingWork();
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
     * Runs what is due on the main looper (its clock moving with the time waited) and on every
     * other looper, and lets background loads
     * (network, files) finish: until the screen has stayed the same for a second, at
     * most ten seconds.
     */
    private static void runPending(Activity activity) throws Exception {
        String last = null;
        int same = 0;
        for (int i = 0; i < 500 && same < 50; i++) {
            // The main looper's clock moves on as the time waited here passes, so delayed work
            // (a debounce, an animation's frame) comes due as it would on the phone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idle();
            }
            startServices(activity);
            LayoutNode root = root(activity);
            String now = root == null ? "" : root.dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(20);
        }
    }

    /**
     * How far wait and fix steps have moved the clock. The host's clock (SystemClock) moves with
     * them; the wall clock stays real, so a wall-clock alarm is due once it is due that much later.
     */
    private static long moved;

    /** The app's services the system runs, by class. */
    private static final java.util.Map<String, ServiceController<? extends Service>> services = new java.util.HashMap<>();
    private static int startIds;

    /**
     * Runs the services the app has started, as the system does: a service is created once and
     * given each start command; one that stopped itself is created again by its next start.
     */
    private static void startServices(Activity activity) throws ClassNotFoundException {
        Intent started;
        while ((started = shadowOf(activity.getApplication()).getNextStartedService()) != null) {
            String name = started.getComponent().getClassName();
            ServiceController<? extends Service> running = services.get(name);
            if (running == null || shadowOf(running.get()).isStoppedBySelf()) {
                running = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), started).create();
                services.put(name, running);
            }
            running.withIntent(started).startCommand(0, ++startIds);
        }
    }

    /** Whether the app has opened its notification settings since the last allow. */
    private static boolean notificationSettingsOpen;

    /** The permission request the last allow answered; the system asks again for a new one. */
    private static ShadowActivity.PermissionsRequest answered;

    /** Grants what the app last asked for and hands the result to the activity. */
    private static String allow(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null || asked == answered) {
            if (!notificationSettingsOpen) {
                return "nothing asked";
            }
            notificationSettingsOpen = false;
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
            return "notifications turned on in the notification settings";
        }
        answered = asked;
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        if (java.util.Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS)) {
            shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        }
        int[] granted = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        return "allowed " + String.join(", ", asked.requestedPermissions);
    }

    /** A GPS fix at lon, lat, taken now, reported to the listeners of the phone's LocationManager. */
    private static void reportFix(Activity activity, double lon, double lat) {
        ShadowLooper.idleMainLooper(11, java.util.concurrent.TimeUnit.SECONDS);
        moved += 11_000L;
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(lon);
        fix.setLatitude(lat);
        fix.setAccuracy(5.0F);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    private static int fireDueAlarms(Activity activity) throws Exception {
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager shadow = shadowOf(alarms);
        int fired = 0;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadow.getScheduledAlarms()) {
            // RTC alarms (types 0 and 1) count wall-clock time, the others time since boot.
            long now = alarm.type <= AlarmManager.RTC ? System.currentTimeMillis() + moved : SystemClock.elapsedRealtime();
            if (alarm.triggerAtTime <= now) {
                shadow.fireAlarm(alarm);
                fired++;
            }
        }
        return fired;
    }

    /**
     * Clicks the first switch or button after the text's node among its siblings, or among its
     * parent's (a label column beside its switch); false when none.
     */
    private static boolean clickBeside(LayoutNode root, String text) {
        LayoutNode node = root.find(text);
        for (int level = 0; node != null && node.parent != null && level < 2; level++, node = node.parent) {
            java.util.List<LayoutNode> siblings = node.parent.children;
            for (int i = siblings.indexOf(node) + 1; i < siblings.size(); i++) {
                java.util.List<LayoutNode> takes = siblings.get(i).findAll(n -> n.onClick != null || n.onToggle != null);
                if (!takes.isEmpty()) {
                    return takes.get(0).click();
                }
            }
        }
        return false;
    }

    /** The field whose label or placeholder is label, or failing that whose placeholder starts with it. */
    private static LayoutNode labelledField(LayoutNode root, String label) {
        LayoutNode field = root.findField(label);
        if (field != null) {
            return field;
        }
        java.util.List<LayoutNode> found = root.findAll(n -> n.editable && n.contentDescription != null && n.contentDescription.startsWith(label));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The notifications the app shows, a line each: its title and text. */
    private static String notifications(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (Notification posted : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            out.append("\nnotification: ").append(posted.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" · ").append(posted.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return out.toString();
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
        Intent started;
        while ((started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null) {
            // The system's permission dialog is answered by the allow step.
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                System.out.println("opens: " + describe(started));
            }
            notificationSettingsOpen |= android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS.equals(started.getAction());
        }
    }

    /** A page opened in another app: its action, link or type, and the text handed on; a chooser with its title and what it offers. */
    private static String describe(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) != null) {
            return "chooser \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\" for "
                    + describe(intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class));
        }
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        return intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "")
                + (intent.getType() != null ? " " + intent.getType() : "") + (text != null ? " · " + text : "");
    }
}
