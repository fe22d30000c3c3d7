package unnamed;

/** Which schedule events the widgets treat as teaching. */
public final class EventFilters {
    private EventFilters() {
    }

    /** Classes and labs count; exams, tasks and others don't. */
    public static boolean countsAsClass(ScheduleItem event) {
        return "class".equals(event.kind) || "lab".equals(event.kind);
    }
}
