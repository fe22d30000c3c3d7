package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The running plan page's state: the current RunSchedule, held as snapshot state so the calendar
 * recomposes on each edit. A tap on a day plans it or takes it out, and the bonus row sets the
 * reward and penalty count.
 */
public final class RunViewModel {
    public final MutableState<RunSchedule> schedule;

    public RunViewModel(RunSchedule initial) {
        this.schedule = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Plans date when it is not planned, and takes it out when it is; dates stay in ISO order. */
    public void toggleDate(LocalDate date) {
        RunSchedule current = schedule.getValue();
        List dates = new ArrayList(current.scheduledDates);
        if (!dates.remove(date.toString())) {
            dates.add(date.toString());
            Collections.sort(dates);
        }
        schedule.setValue(new RunSchedule(current.rule, dates, current.bonus));
    }

    /** Sets the runs granted (positive) or taken (negative) by the reward and penalty records. */
    public void setBonus(int bonus) {
        RunSchedule current = schedule.getValue();
        schedule.setValue(new RunSchedule(current.rule, current.scheduledDates, bonus));
    }
}
