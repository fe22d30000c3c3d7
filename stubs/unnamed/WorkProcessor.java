// Stands in for WorkManager's Processor under the name WorkProcessor: under lock, the steps still
// pending and those moved to the foreground (by work spec id), and the wake lock held while any
// work runs in the foreground.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public final class WorkProcessor {
    public static final String TAG = "WM-Processor";
    public final Context context;
    public final Object lock = new Object();
    public final Map pending = new HashMap();
    public final Map foreground = new HashMap();
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context context) {
        this.context = context;
    }
}
