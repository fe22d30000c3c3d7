package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * The running plan's counting rules, as the running calendar reads them (DefaultShape.hasPassed and
 * progressOf hold the same rules for the widget): a planned day counts as run once it is past, or
 * on that day once the run's end time (rule.times[1]) is reached.
 */
public final class RunRules {
    public static final RunRules INSTANCE = new RunRules();

    private RunRules() {
    }

    /**
     * A schedule's tally: points = runs counted (passed dates plus the bonus), remaining = runs still
     * missing beyond the planned ones (never below 0), scheduledCount = planned dates not yet counted,
     * runCount = passed dates, bonusThreshold = the first milestone [runs, points] above the points
     * plus the planned runs, or null when none is.
     */
    public static final class Summary {
        public final int points;
        public final int remaining;
        public final int scheduledCount;
        public final int runCount;
        public final List bonusThreshold;

        Summary(int points, int remaining, int scheduledCount, int runCount, List bonusThreshold) {
            this.points = points;
            this.remaining = remaining;
            this.scheduledCount = scheduledCount;
            this.runCount = runCount;
            this.bonusThreshold = bonusThreshold;
        }
    }

    public static boolean isCounted(Run rule, LocalDate date, Moment calendar) {
        return date.isBefore(calendar.date)
                || date.equals(calendar.date) && calendar.minute >= TimeOfDay.minutesOf((String) rule.times.get(1));
    }

    public static Summary summarize(RunSchedule schedule, Moment calendar) {
        Run rule = schedule.rule;
        int runCount = 0;
        for (Object day : schedule.scheduledDates) {
            if (isCounted(rule, LocalDate.parse((String) day), calendar)) {
                runCount++;
            }
        }
        int scheduledCount = schedule.scheduledDates.size() - runCount;
        int points = runCount + schedule.bonus;
        // Example: 20 required, bonus 3, 5 of 8 dates passed gives points 8, 3 planned, 9 missing.
        int remaining = Math.max(0, rule.requiredCount - points - scheduledCount);
        List next = null;
        for (Object milestone : rule.milestones) {
            if (((Number) ((List) milestone).get(0)).intValue() > points + scheduledCount) {
                next = (List) milestone;
                break;
            }
        }
        return new Summary(points, remaining, scheduledCount, runCount, next);
    }
}
