package unnamed;

import java.util.List;

/** A run with its scheduled dates (ISO strings) and the sessions done outside them. */
public final class RunState extends RunSchedule implements DeltaValue {
    public final Run run;
    public final List dates;
    public final int extraCount;
    /** run under the name the overview's run card reads. */
    public final Run counter;

    public RunState(Run run, List dates, int extraCount) {
        super(run, dates, extraCount);
        this.run = run;
        this.counter = run;
        this.dates = dates;
        this.extraCount = extraCount;
    }
}
