package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The AI chat's conversations and projects (ai.Conversations): the conversation list (items, of
 * ProjectItem), the projects (of ChatProject) and which project and conversation are open (null for
 * none, or for a new conversation). Screens collect the flows; every change publishes a new list.
 */
public final class EditorState {
    public final MutableStateFlow items;
    public final MutableStateFlow projects;
    public final MutableStateFlow openProjectId;
    public final MutableStateFlow openConversationId;
    /** items and openProjectId under the names the move-to-project action (EventsUpdater kind 0) sets. */
    public final MutableStateFlow itemsState, titleState;
    /** The app services the chat writes through (ValueTask kind 20 stores memories in the settings); set by the screen. */
    public AppServices app;
    /** Where the projects are kept (key "projects"), set by the screen; null keeps them only here. */
    public SharedPreferences prefs;

    public EditorState() {
        this.items = StateFlowKt.MutableStateFlow(new ArrayList());
        this.projects = StateFlowKt.MutableStateFlow(new ArrayList());
        this.openProjectId = StateFlowKt.MutableStateFlow(null);
        this.openConversationId = StateFlowKt.MutableStateFlow(null);
        this.itemsState = items;
        this.titleState = openProjectId;
    }

    /** Replaces the conversation list, in the given order. */
    public static void setItems(EditorState state, List items) {
        state.items.setValue(new ArrayList(items));
    }

    /** Replaces the project list, in the given order. */
    public final void setCourses(List projects) {
        this.projects.setValue(new ArrayList(projects));
    }

    /** Publishes the projects and writes them to prefs (ProjectSaver's store.save). */
    public final void save(List projects) {
        setCourses(projects);
        if (prefs != null) {
            prefs.edit().putString("projects", JsonFormat.DEFAULT.encodeToString(new ListCodec(ChatProjectSerializer.INSTANCE), projects)).apply();
        }
    }

    /** setCourses under the name ValueTask kind 20 calls. */
    public final void setProjects(List projects) {
        setCourses(projects);
    }

    /**
     * The conversations chosen in the store, which a move takes along with those it is given: the
     * store keeps no choice of its own, so none.
     */
    public final java.util.Set getItemKeys() {
        return java.util.Collections.emptySet();
    }

    /** Writes the projects again once conversations have moved between them. */
    public final void refresh() {
        save((List) projects.getValue());
    }

    /** Each conversation's thread by its id (ChatThread), kept while the app runs; the chat list opens them. */
    public final java.util.Map threads = new java.util.LinkedHashMap();

    /**
     * Keeps conversation key (titled label, in the open project) with its thread, as last opened now:
     * it comes first in the chat list. leafId names the node the thread's path ends at; model is the
     * one it was answered with. An item already kept keeps its project, title and pin.
     */
    public final void save(String key, String label, ChatThread thread, String leafId, DrawState session, TabKey model) {
        threads.put(key, thread);
        ProjectItem kept = null;
        ArrayList rest = new ArrayList();
        for (Object each : (List) items.getValue()) {
            if (((ProjectItem) each).id.equals(key)) {
                kept = (ProjectItem) each;
            } else {
                rest.add(each);
            }
        }
        ProjectItem item = new ProjectItem(key, kept != null ? kept.projectId : (String) openProjectId.getValue(), System.currentTimeMillis());
        item.title = kept != null && !kept.title.isEmpty() ? kept.title : label;
        item.pinned = kept != null && kept.pinned;
        item.model = model;
        rest.add(0, item);
        items.setValue(rest);
    }

    /** Opens a conversation of a project; a null conversation id starts a new one there. */
    public final void open(String projectId, String conversationId) {
        openProjectId.setValue(projectId);
        openConversationId.setValue(conversationId);
    }
}
