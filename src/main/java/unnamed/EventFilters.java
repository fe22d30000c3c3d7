package unnamed;

/** Which schedule events the widgets treat as teaching. */
public final class EventFilters {
    private EventFilters() {
    }

    /** Due buckets the task list widget shows: every dated one (undated "someday" tasks stay out). */
    public static final java.util.Set<String> visibleBuckets =
            new java.util.LinkedHashSet<>(java.util.Arrays.asList("overdue", "today", "tomorrow", "week", "later"));

    /** Classes and labs count; exams, tasks and others don't. */
    public static boolean countsAsClass(ScheduleItem event) {
        return "class".equals(event.kind) || "lab".equals(event.kind);
    }
}
