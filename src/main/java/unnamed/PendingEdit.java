package unnamed;

/**
 * A task edit the AI drafted and the user has yet to confirm: its id, the drafted task, the id of
 * the task it changes (null for a new task) and that task's revision when the edit was drafted.
 */
public final class PendingEdit {
    public final String id;
    public final ImageSource2 task;
    public final String taskId;
    public final String baseRevision;

    public PendingEdit(String id, ImageSource2 task, String taskId, String baseRevision) {
        this.id = id;
        this.task = task;
        this.taskId = taskId;
        this.baseRevision = baseRevision;
    }
}
