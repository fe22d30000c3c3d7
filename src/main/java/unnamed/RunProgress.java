package unnamed;

import java.util.List;

/**
 * Progress through a run of sessions: dates passed, dates remaining, completed (passed plus extra),
 * sessions still to be scheduled (never below zero), and the next milestone (null when none).
 */
public final class RunProgress {
    public final int done;
    public final int remaining;
    public final int completed;
    public final int left;
    public final List next;

    public RunProgress(int done, int remaining, int completed, int left, List next) {
        this.done = done;
        this.remaining = remaining;
        this.completed = completed;
        this.left = left;
        this.next = next;
    }
}
