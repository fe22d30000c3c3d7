/*
 * The two scheduling backends: exact alarms or WorkManager.
 */
package unnamed;

public enum SchedulerKind {
    ExactAlarm,
    WorkManager;
     SchedulerKind() {
    }
}
