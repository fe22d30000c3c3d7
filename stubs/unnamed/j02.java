// Stands in for androidx.work.ListenableWorker under its obfuscated name: c is the stop reason
// (-256 = not stopped), d is set once the worker has been handed out.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class j02 extends ListenableWorker {
    public final AtomicInteger c = new AtomicInteger(-256);
    public boolean d;

    public j02(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }
}
