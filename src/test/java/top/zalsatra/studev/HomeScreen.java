package top.zalsatra.studev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.os.Looper;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import androidx.glance.appwidget.GlanceContent;
import androidx.glance.appwidget.action.RunCallbackAction;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.ActionModifier;
import unnamed.EmittableGroup;
import unnamed.GlanceId;
import unnamed.GlanceNode;

/**
 * The launcher's home screen, for the start command: it offers the app's widget receivers (those
 * the manifest declares for widget updates, at the minimum size their provider info gives) and
 * takes pinned widgets; showWidgets runs the update a home screen sends its placed widgets and
 * prints what each shows; actionAt and runCallback are a tap on a placed widget.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    /** Lists the app's widgets among those the home screen offers, and lets the app pin them. */
    static void offerAppWidgets(Application app) throws Exception {
        ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(app));
        for (ActivityInfo receiver : widgetReceivers(app)) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(app, receiver.name);
            int xml = receiver.metaData == null ? 0 : receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
            if (xml != 0) {
                TypedArray size = app.getResources().obtainAttributes(app.getResources().getXml(xml),
                        new int[] {android.R.attr.minWidth, android.R.attr.minHeight});
                info.minWidth = size.getDimensionPixelSize(0, 0);
                info.minHeight = size.getDimensionPixelSize(1, 0);
                size.recycle();
            }
            // A null profile is the calling user, as the widget job asks.
            home.addInstalledProvidersForProfile(null, info);
            home.addInstalledProvider(info);
        }
        home.setRequestPinAppWidgetSupported(true);
    }

    /**
     * Sends each placed widget the update broadcast, runs the app's work until the widgets hold
     * still for a second (at most ten seconds), and answers a line a widget with its texts.
     */
    static String showWidgets(Application app) throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        List<Object[]> placed = new ArrayList<>();
        for (ActivityInfo receiver : widgetReceivers(app)) {
            ComponentName provider = new ComponentName(app, receiver.name);
            int[] ids = manager.getAppWidgetIds(provider);
            if (ids.length == 0) {
                continue;
            }
            // The update broadcast, handed to a new instance of the receiver as the system does.
            GlanceAppWidgetReceiver instance = (GlanceAppWidgetReceiver) Class.forName(receiver.name).getDeclaredConstructor().newInstance();
            instance.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            Object widget = instance.getGlanceAppWidget();
            placed.add(new Object[] {receiver.loadLabel(app.getPackageManager()) + " " + java.util.Arrays.toString(ids), widget});
        }
        if (placed.isEmpty()) {
            return "(no widget of the app is on the home screen)";
        }
        String last = null;
        for (int i = 0, same = 0; i < 200 && same < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            WorkManager.runPendingWork();
            Thread.sleep(50);
            StringBuilder out = new StringBuilder();
            for (Object[] widget : placed) {
                List<String> texts = new ArrayList<>();
                try {
                    collectTexts(GlanceContent.roots.get(widget[1]), texts);
                } catch (java.util.ConcurrentModificationException recomposing) {
                    // The widget is being composed right now; read it on the next round.
                }
                out.append(widget[0]).append(": ").append(texts.isEmpty() ? "(nothing shown)" : String.join(" · ", texts)).append('\n');
            }
            same = out.toString().equals(last) ? same + 1 : 0;
            last = out.toString();
        }
        return last;
    }

    /**
     * What a tap on a placed widget runs, as the home screen delivers it: the action of the node
     * showing text (exactly, else in part) or of its nearest ancestor that has one, or, on a task's
     * line, the action of the task's box beside it. Answers the action and the widget's id, or
     * null when no placed widget shows text.
     */
    public static Object[] actionAt(Application app, String text) throws Exception {
        for (boolean exact : new boolean[] {true, false}) {
            for (ActivityInfo receiver : widgetReceivers(app)) {
                int[] ids = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, receiver.name));
                GlanceAppWidgetReceiver instance = (GlanceAppWidgetReceiver) Class.forName(receiver.name).getDeclaredConstructor().newInstance();
                List<EmittableGroup> path = new ArrayList<>();
                Object root = GlanceContent.roots.get(instance.getGlanceAppWidget());
                if (ids.length == 0 || !pathTo(root, text, exact, path)) {
                    continue;
                }
                for (int i = path.size() - 1; i >= 0; i--) {
                    Object own = actionOf(path.get(i));
                    if (own != null) {
                        return new Object[] {own, ids[0]};
                    }
                    // The line the text is on (its row) holds the task's box.
                    for (Object beside : path.get(i).children) {
                        if (i == path.size() - 2 && actionOf(beside) != null) {
                            return new Object[] {actionOf(beside), ids[0]};
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Runs a widget's callback (a task's box) in the app as Glance's receiver does, off the main
     * thread, the main looper running meanwhile; a failure of the callback is thrown here.
     */
    public static void runCallback(Application app, RunCallbackAction action, int widgetId) throws Exception {
        Throwable[] failed = new Throwable[1];
        Thread receiver = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> action.run(app, new GlanceId(widgetId), (Continuation) done));
            } catch (Throwable e) {
                failed[0] = e;
            }
        });
        receiver.start();
        while (receiver.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            receiver.join(20);
        }
        if (failed[0] != null) {
            throw new IllegalStateException("the widget's callback failed", failed[0]);
        }
    }

    /** Fills path with the groups from node down to the one that shows text; false when none does. */
    private static boolean pathTo(Object node, String text, boolean exact, List<EmittableGroup> path) {
        if (!(node instanceof EmittableGroup)) {
            return false;
        }
        path.add((EmittableGroup) node);
        String shown = node instanceof GlanceNode ? ((GlanceNode) node).text : null;
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) {
            return true;
        }
        for (Object child : ((EmittableGroup) node).children) {
            if (pathTo(child, text, exact, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /** The action a node's modifier holds (Glance's clickable), or null. */
    private static Object actionOf(Object node) {
        if (!(node instanceof GlanceNode)) {
            return null;
        }
        return ((GlanceNode) node).getModifier().transform((found, element) -> element instanceof ActionModifier ? ((ActionModifier) element).getAction() : found, null);
    }

    private static void collectTexts(Object node, List<String> out) {
        if (node instanceof GlanceNode && ((GlanceNode) node).text != null) {
            out.add(((GlanceNode) node).text);
        }
        if (node instanceof EmittableGroup) {
            for (Object child : ((EmittableGroup) node).children) {
                collectTexts(child, out);
            }
        }
    }

    private static List<ActivityInfo> widgetReceivers(Application app) {
        List<ActivityInfo> out = new ArrayList<>();
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        for (ResolveInfo found : app.getPackageManager().queryBroadcastReceivers(update, PackageManager.GET_META_DATA)) {
            out.add(found.activityInfo);
        }
        return out;
    }
}
