/*
 * Runnable with two modes. Mode 0 hands a mode-1 copy of itself, sharing the same context, to a
 * new executor. Any other mode calls BaseTask.startService with a new ServiceCallback.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ServiceStarter implements Runnable {
    public final Context context;
    public final byte mode;

    public ServiceStarter(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                // moves the work onto a single short-lived background thread
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ServiceStarter(context, (byte) 1));
                return;
            default:
                // Reached on the executor's thread when started through mode 0; passes
                // BaseTask.FLAG and false along with the context.
                BaseTask.startService(context, new ServiceCallback((byte) 1), BaseTask.FLAG, false);
                return;
        }
    }
}
