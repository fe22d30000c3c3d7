package unnamed;

import java.util.List;

/**
 * The planned morning runs: the rules and the ISO dates chosen for a run, and the bonus: runs
 * granted (positive) or taken (negative) by the reward and penalty records, counted on top of the
 * dates. The running calendar reads the rules as rule and the dates as scheduledDates. RunState is
 * the same plan under the name the auto-schedule (DispatchLambda2 kind 19) reads.
 */
public class RunSchedule {
    public final Run settings;
    public final List dates;
    public final Run rule;
    public final List scheduledDates;
    public final int bonus;

    public RunSchedule(Run settings, List dates) {
        this(settings, dates, 0);
    }

    public RunSchedule(Run settings, List dates, int bonus) {
        this.settings = settings;
        this.dates = dates;
        this.rule = settings;
        this.scheduledDates = dates;
        this.bonus = bonus;
    }
}
