package unnamed;

/** The run planner's goal as it draws it: the colour of the day's "这天没跑" row. */
public final class RunGoal {
    public final long color;

    public RunGoal(long color) {
        this.color = color;
    }
}
