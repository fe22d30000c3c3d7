package unnamed;

/** Stands in for ui-graphics RectangleShape as a type under the name the app keeps it by (ButtonRow.taskKey). */
public final class TaskKey extends CornerShape {
    public static final TaskKey INSTANCE = new TaskKey();

    private TaskKey() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
