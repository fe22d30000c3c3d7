// Stands in for androidx.work.Logger under the name WorkLogger: get() is the shared logger, info
// writes to the Android log.
package unnamed;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public final void info(String tag, String message) {
        Log.i(tag, message);
    }
}
