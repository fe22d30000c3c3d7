package unnamed;

import java.util.List;

/**
 * Whether a chip of the task editor's course picker is the task's course: index -1 (不属于哪门课)
 * when it has none, else the index of its course among the course codes.
 */
public final class SectionSelector implements Callback3 {
    public final CalendarEntry task;
    public final List codes;

    public SectionSelector(CalendarEntry task, List codes) {
        this.task = task;
        this.codes = codes;
    }

    @Override
    public Object invoke(Object index) {
        int at = ((Number) index).intValue();
        return at < 0 ? task.courseId == null : at < codes.size() && codes.get(at).equals(task.courseId);
    }
}
