package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The running plan page's state: the current RunSchedule, held as snapshot state so the calendar
 * recomposes on each edit. A tap on a day plans it or takes it out, "自动排好剩下的" plans the runs
 * still missing, and the bonus row sets the reward and penalty count.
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

    /**
     * Plans the runs still missing on free days from the first day that can still be run (today
     * before the run's start time, else tomorrow; never before the rule's start date) up to the rule's
     * end date, spread evenly over those days; with no end date, on the next free days in a row.
     */
    public void autoSchedule(RunSchedule current, RunRules rules, Moment now) {
        int missing = RunRules.summarize(current, now).remaining;
        if (missing <= 0) {
            return;
        }
        Run rule = current.rule;
        LocalDate start = now.minute >= TimeOfDay.minutesOf((String) rule.times.get(0)) ? now.date.plusDays(1) : now.date;
        if (rule.startDate != null && start.isBefore(LocalDate.parse(rule.startDate))) {
            start = LocalDate.parse(rule.startDate);
        }
        LocalDate end = rule.endDate != null ? LocalDate.parse(rule.endDate) : null;
        List free = new ArrayList();
        for (LocalDate day = start; end != null ? !day.isAfter(end) : free.size() < missing; day = day.plusDays(1)) {
            if (!current.scheduledDates.contains(day.toString())) {
                free.add(day.toString());
            }
        }
        int slots = Math.min(missing, free.size());
        List dates = new ArrayList(current.scheduledDates);
        // Slot i takes the free day at i/slots of the way: 3 runs over 9 free days take days 0, 3 and 6.
        for (int i = 0; i < slots; i++) {
            dates.add(free.get(i * free.size() / slots));
        }
        Collections.sort(dates);
        schedule.setValue(new RunSchedule(rule, dates, current.bonus));
    }
}
