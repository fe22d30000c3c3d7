package unnamed;

import java.time.LocalDate;

/**
 * One day cell of the run planner's day strip (the composable whose restart is
 * CourseSelectionComposable kind 2): the day of the month, "今天" on today's date, marked when
 * selected. The run state and the view model are taken for the cell's actions; the cell shows only
 * the day.
 */
public final class ScheduleDayCell {
    private ScheduleDayCell() {
    }

    public static void render(LocalDate date, DeltaValue runState, boolean selected, Moment now, ScheduleViewModel viewModel,
            Modifier modifier, Composer composer, int changed) {
        String label = date.getDayOfMonth() + (now != null && date.equals(now.date) ? " 今天" : "");
        MaterialNodes.text(composer, selected ? "DayCell.selected" : "DayCell", label, modifier);
    }
}
