package unnamed;

/** The run planner's state (RunState) under the name the auto-schedule button takes it (StateActionRunner kind 15). */
public interface DeltaValue {
}
