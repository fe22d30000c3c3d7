package unnamed;

/**
 * A task edit the assistant drafted (propose_task) that waits for the user's confirmation: the task
 * as it would be saved, the id and revision of the task it changes (null for a new task, so a
 * confirmation can tell whether the task changed meanwhile), the proposal's own id and a note.
 */
public final class TaskProposal {
    public final ImageSource2 task;
    public final String originalId;
    public final String originalRevision;
    public final String id;
    public final String note;

    public TaskProposal(ImageSource2 task, String originalId, String originalRevision, String id, String note) {
        this.task = task;
        this.originalId = originalId;
        this.originalRevision = originalRevision;
        this.id = id;
        this.note = note;
    }
}
