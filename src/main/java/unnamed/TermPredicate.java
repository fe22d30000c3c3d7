package unnamed;

import java.time.LocalDate;

/**
 * Tests a date against a run's term, chosen by kind. Kind 12: the date is not after the run's end
 * date; a run without an end date admits no date.
 */
public final class TermPredicate implements Callback3 {
    public final Run run;
    public final byte kind;

    public TermPredicate(Run run, byte kind) {
        this.run = run;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object date) {
        String end = run.endDate;
        return end != null && ((LocalDate) date).compareTo(LocalDate.parse(end)) <= 0;
    }
}
