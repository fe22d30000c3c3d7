package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the task editor (TaskEditorScreen) for one task under the task list, as its section: the
 * title, notes and new-step fields start from the task, the type section from its due, and the
 * task's steps are the tasks whose id is its id, TaskItemHelper.STEP_MARK and their own. Closing
 * (delete, complete) empties editing.
 */
public final class TaskEditorHost {
    static final String NOTIFICATIONS_KEY = "tasks.notifications";

    private TaskEditorHost() {
    }

    public static void show(ImageSource2 task, List tasks, TaskRepository repository, Timetable config, Moment now,
            SettingsRepository courseStore, MutableStateHolder<Object> editing, Composer composer) {
        composer.startReplaceGroup(task.id.hashCode());
        Context context = (Context) composer.consume(ContextKeys.localContext);
        MutableStateHolder<Object> title = TimetableScreen.remember(composer, task.title);
        MutableStateHolder<Object> notes = TimetableScreen.remember(composer, task.notes != null ? task.notes : "");
        MutableStateHolder<Object> newStep = TimetableScreen.remember(composer, "");
        MutableStateHolder<Object> type = TimetableScreen.remember(composer, "due");
        MutableStateHolder<Object> plan = TimetableScreen.remember(composer, null);
        final MutableStateHolder<Object> denied = TimetableScreen.remember(composer, Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED);
        ArrayList steps = new ArrayList();
        String stepPrefix = task.id + TaskItemHelper.STEP_MARK;
        for (Object each : tasks) {
            ImageSource2 step = (ImageSource2) each;
            if (step.id.startsWith(stepPrefix) && step.deletedAt == null) {
                steps.add(step);
            }
        }
        // A permission request goes to the activity; the editor only asks for notifications. The
        // answer comes back through the activity's result registry and takes the warning away.
        Launcher launcher = input -> {
            String[] asked = input instanceof String[] ? (String[]) input : new String[]{(String) input};
            if (context instanceof cb0) {
                ((cb0) context).requestPermissions(NOTIFICATIONS_KEY, asked,
                        result -> denied.setValue(!((java.util.Map<?, ?>) result).containsValue(Boolean.TRUE)));
            } else if (context instanceof Activity) {
                ((Activity) context).requestPermissions(asked, 0);
            }
        };
        Action close = new Action() {
            @Override
            public Object invoke() {
                editing.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
        TaskItemHelper.section(new TaskEditorScreen(steps, (MutableState) newStep, repository, task, (MutableState) notes, now, config,
                courseStore, (MutableState) title, TaskScreens.courseNames(config), System.currentTimeMillis(), true, (MutableState) type, plannedMinutes(task),
                context, launcher, (MutableState) plan, (MutableState) denied, close), composer);
        composer.endReplaceGroup();
    }

    /** The free-slot search looks for slots as long as the task's plan, an hour when it has none. */
    private static int plannedMinutes(ImageSource2 task) {
        return task.planStart != null && task.planEnd != null ? task.planEnd - task.planStart : 60;
    }
}
