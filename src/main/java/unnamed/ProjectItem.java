package unnamed;

/**
 * One AI chat conversation as the chat list keeps it: its id and the project it belongs to (null
 * when it is in none). Other parts of the chat add the fields they read.
 */
public final class ProjectItem {
    public final String id;
    public final String projectId;
    /** When the conversation was last opened, epoch milliseconds (0 when never). */
    public final long lastOpened;
    // The same values under the names TaskFunction kind 0 reads: the project (key), the
    // conversation (label) and when it was last opened (timestamp).
    public final String key, label;
    public final long timestamp;
    /** id under the name the move-to-project action (EventsUpdater kind 0) matches. */
    public final String dateKey;

    public ProjectItem(String id, String projectId) {
        this(id, projectId, 0L);
    }

    public ProjectItem(String id, String projectId, long lastOpened) {
        this.id = this.label = this.dateKey = id;
        this.projectId = this.key = projectId;
        this.lastOpened = this.timestamp = lastOpened;
    }

    // The two flags ValueTask kind 2 carries over from an updated conversation (copy's sixth and
    // seventh values); false until the chat sets them.
    public boolean status, statusDetail;
    /** The conversation's title as the chat list shows it (its first question); empty until saved. */
    public String title = "";
    /** The model it was last answered with (DeferredSave's tab key), null when unknown. */
    public TabKey model;
    /** Whether the conversation is pinned to the top of the chat list (ProjectListContent); false until pinned. */
    public boolean pinned;

    /** copy under the name the rename action (PendingAction kind 1) calls. */
    public static ProjectItem copy$default(ProjectItem item, String title, long lastOpened, Object a2, Object a3, String projectId, boolean status,
            boolean statusDetail, int mask) {
        return copy(item, title, lastOpened, a2, a3, projectId, status, statusDetail, mask);
    }

    /**
     * copy as ValueTask kind 2 calls it: a set bit i + 1 of mask keeps the item's value i (title,
     * lastOpened, -, -, projectId, status, statusDetail); the id is always kept, and so are the model
     * and whether it is pinned.
     */
    public static ProjectItem copy(ProjectItem item, String title, long lastOpened, Object a2, Object a3, String projectId, boolean status,
            boolean statusDetail, int mask) {
        ProjectItem copy = new ProjectItem(item.id, (mask & 32) != 0 ? item.projectId : projectId, (mask & 4) != 0 ? item.lastOpened : lastOpened);
        copy.title = (mask & 2) != 0 ? item.title : title;
        copy.model = item.model;
        copy.pinned = item.pinned;
        copy.status = (mask & 64) != 0 ? item.status : status;
        copy.statusDetail = (mask & 128) != 0 ? item.statusDetail : statusDetail;
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectItem)) {
            return false;
        }
        // Every value counts (as a data class compares), so a renamed or pinned conversation is a
        // change the chat list's flow passes on.
        ProjectItem item = (ProjectItem) other;
        return Objects2.areEqual(id, item.id) && Objects2.areEqual(projectId, item.projectId) && lastOpened == item.lastOpened
                && Objects2.areEqual(title, item.title) && Objects2.areEqual(model, item.model) && pinned == item.pinned
                && status == item.status && statusDetail == item.statusDetail;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, projectId, lastOpened, title, model, pinned, status, statusDetail);
    }

    @Override
    public final String toString() {
        return "ProjectItem(id=" + id + ", projectId=" + projectId + ")";
    }
}
