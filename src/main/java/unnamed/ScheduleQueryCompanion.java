package unnamed;

/** ScheduleQuery's companion object; the exam list reads it before an exam's fields. */
public final class ScheduleQueryCompanion {
}
