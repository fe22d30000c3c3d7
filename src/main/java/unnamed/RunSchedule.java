package unnamed;

import java.util.List;

/** The planned morning runs: the rules and the ISO dates chosen for a run. */
public final class RunSchedule {
    public final Run settings;
    public final List dates;

    public RunSchedule(Run settings, List dates) {
        this.settings = settings;
        this.dates = dates;
    }
}
