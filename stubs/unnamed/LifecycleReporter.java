// Stands in for androidx.lifecycle.ReportFragment under the name LifecycleReporter; only the type of
// its activity callbacks (ReportFragment.LifecycleCallbacks) is named, by ContentCaptureCompat.
package unnamed;

import android.app.Application;

public final class LifecycleReporter {
    private LifecycleReporter() {
    }

    /** Activity callbacks that report lifecycle events (ReportFragment.LifecycleCallbacks). */
    public interface LifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
    }
}
