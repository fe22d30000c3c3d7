package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The to-do tasks: kept as JSON in the preferences "tasks" and published in tasks. Every change
 * is written before it is published. A change another store writes (the task widget's tick) is
 * published here too, so the running app's list and sync follow it.
 */
public final class TaskRepository {
    private static final Gson GSON = new Gson();
    public final SharedPreferences prefs;
    public final MutableStateFlow tasks;
    /** The JSON of the list this store last published. */
    private volatile String published;
    /** Kept here: the preferences hold their listeners weakly. */
    private final SharedPreferences.OnSharedPreferenceChangeListener follower;

    public TaskRepository(Context context) {
        this.prefs = context.getSharedPreferences("tasks", Context.MODE_PRIVATE);
        String json = prefs.getString("tasks", null);
        published = json;
        this.tasks = StateFlowKt.MutableStateFlow(json == null ? new ArrayList() : read(json));
        this.follower = (changed, key) -> {
            String stored = changed.getString("tasks", null);
            if ("tasks".equals(key) && stored != null && !stored.equals(published)) {
                published = stored;
                tasks.setValue(read(stored));
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(follower);
    }

    private static List read(String json) {
        return GSON.fromJson(json, new TypeToken<ArrayList<ImageSource2>>() {}.getType());
    }

    /** Stores the whole list as given, in its order. */
    public final void persistTasks(List list) {
        String json = GSON.toJson(list);
        published = json;
        prefs.edit().putString("tasks", json).apply();
        tasks.setValue(new ArrayList(list));
    }

    /** Replaces the task with the same id in place, or adds it at the end when it is new. */
    public final void saveTask(ImageSource2 task) {
        ArrayList next = new ArrayList((List) tasks.getValue());
        int at = -1;
        for (int i = 0; i < next.size(); i++) {
            if (Objects2.areEqual(((CalendarEntry) next.get(i)).id, task.id)) {
                at = i;
                break;
            }
        }
        if (at >= 0) {
            next.set(at, task);
        } else {
            next.add(task);
        }
        persistTasks(next);
    }

    /**
     * Deletes the task with this id (the delete button): it stays in the list marked deleted, so
     * the sync hands the deletion on, and leaves every view that skips deleted tasks.
     */
    public final void updateMatching(String id) {
        String now = DueDateParser.timestampFormatter.format(java.time.Instant.now());
        ArrayList next = new ArrayList();
        for (Object each : (List) tasks.getValue()) {
            CalendarEntry task = (CalendarEntry) each;
            next.add(Objects2.areEqual(task.id, id) ? withDeleted(task, now) : task);
        }
        persistTasks(next);
    }

    private static ImageSource2 withDeleted(CalendarEntry task, String now) {
        return new ImageSource2(task.id, task.title, task.notes, task.date, task.start, task.end, task.due, task.reminders, task.priority,
                task.archived, task.courseId, task.order, task.doneAt, now, now);
    }

    /** Marks the task done now, or not done when it was done (the complete button). */
    public final void completeTask(ImageSource2 task) {
        String now = DueDateParser.timestampFormatter.format(java.time.Instant.now());
        // Mask 0x4FFF: doneAt (bit 12) and updatedAt (bit 13) take the arguments.
        saveTask(ImageSource2.copy(task, null, null, null, null, null, null, null, null, null, null, null,
                task.doneAt == null ? now : null, now, 0x4FFF));
    }

    /** update = saveTask (TaskFunction's name). */
    public final void update(ImageSource2 task) {
        saveTask(task);
    }
}
