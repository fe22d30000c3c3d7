/*
 * Holds a cancelled flag and a list of Action callbacks, both guarded by one lock. cancelAll sets
 * the flag, runs the callbacks in list order and empties the list, while isCancelled reads the
 * flag under the same lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CancelableCallbacks {
    public final Object lock;
    public final ArrayList callbacks;
    public boolean cancelled;

    public CancelableCallbacks(Executor executor2, DialogCallback tryConnectingFallback) {
        // getClass() only forces a NullPointerException for a null executor; the executor is not
        // stored.
        executor2.getClass();
        this.lock = new Object();
        this.callbacks = new ArrayList();
    }

    public final boolean isCancelled() {
        boolean z;
        synchronized (lock) {
            z = this.cancelled;
        }
        return z;
    }

    public final void cancelAll() {
        synchronized (this.lock) {
            this.cancelled = true;
            ArrayList arrayList = this.callbacks;
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                ((Action) obj).invoke();
            }
            this.callbacks.clear();
        }
    }
}
