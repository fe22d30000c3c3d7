// Stands in for androidx.activity.FullyDrawnReporter under its readable name: whether the activity
// has reported itself fully drawn (reportFullyDrawn runs through the given function).
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public class DrawnReporter {
    public final Executor executor;
    public final Function0<?> reportFullyDrawn;
    private boolean reported;

    public DrawnReporter(Executor executor, Function0<?> reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public final synchronized boolean isReported() {
        return reported;
    }

    /** The activity reported itself fully drawn. */
    public final synchronized void fullyDrawnReported() {
        reported = true;
    }
}
