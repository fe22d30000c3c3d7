package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The custom-course form's save ("添加课程"/"保存修改", and the teacher field's done key): while the
 * form is complete (active) the course - its name, one weekday, [start, end] sections, the parsed
 * weeks, and place and teacher when given - replaces the edited one (course) in the open term, or
 * joins it as new; then the form closes (onClose).
 */
public final class SaveAction implements d81 {
    public final boolean active;
    public final ScheduleViewModel viewModel;
    public final CustomCourse course;
    public final List weeks;
    public final d81 onClose;
    public final vg2 name;
    public final vg2 weekday;
    public final hs2 start;
    public final hs2 end;
    public final vg2 place;
    public final vg2 teacher;

    public SaveAction(boolean active, ScheduleViewModel viewModel, CustomCourse course, List weeks, d81 onClose, vg2 name,
            vg2 weekday, hs2 start, hs2 end, vg2 place, vg2 teacher) {
        this.active = active;
        this.viewModel = viewModel;
        this.course = course;
        this.weeks = weeks;
        this.onClose = onClose;
        this.name = name;
        this.weekday = weekday;
        this.start = start;
        this.end = end;
        this.place = place;
        this.teacher = teacher;
    }

    @Override
    public Object run() {
        if (!active || weeks == null) {
            return kotlin.Unit.INSTANCE;
        }
        List periods = new ArrayList();
        periods.add(start.g());
        periods.add(end.g());
        List weekdays = new ArrayList();
        weekdays.add(weekday.getValue());
        // A new course gets an id of its own; an edited one keeps its id, so it stays the same course.
        String id = course != null ? course.id : Long.toString(System.currentTimeMillis(), 36);
        String where = ((String) place.getValue()).trim();
        String who = ((String) teacher.getValue()).trim();
        // The stored course keeps its name where the settings' check requires text (location).
        viewModel.saveCustomCourse(course, new CustomCourse(id, ((String) name.getValue()).trim(), weekdays, periods, weeks,
                where.isEmpty() ? null : where, who.isEmpty() ? null : who));
        return onClose.run();
    }
}
