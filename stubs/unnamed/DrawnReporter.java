// Stands in for androidx.activity.FullyDrawnReporter under its readable name: reports the activity
// fully drawn once no reporter is pending any more.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public class DrawnReporter {
    public final Executor executor;
    public final Function0<?> reportFullyDrawn;
    private int reporterCount;
    private boolean reported;

    public DrawnReporter(Executor executor, Function0<?> reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public final synchronized boolean isReported() {
        return reported;
    }

    public final synchronized void addReporter() {
        if (!reported) {
            reporterCount++;
        }
    }

    /** The last reporter to finish reports the activity drawn, on the executor. */
    public final synchronized void removeReporter() {
        if (!reported && reporterCount > 0) {
            reporterCount--;
            if (reporterCount == 0) {
                reported = true;
                executor.execute(() -> reportFullyDrawn.invoke());
            }
        }
    }
}
