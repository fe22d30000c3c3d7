package unnamed;

/**
 * The task list's rows as laid out, for the drag handler (CompositeLambda kind 3): a snapshot list
 * of BlockPosition that the rows fill as they are placed.
 */
public final class TaskSetHolder {
    public final StateList items = new StateList();
}
