/*
 * Executor that posts each runnable to the Handler stored in the holder, so tasks run later, on
 * that handler's thread, in the order they were posted.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor
        implements Executor {
    public final GroupHolder handlerHolder;

    public HandlerExecutor(GroupHolder handlerHolder) {
        this.handlerHolder = handlerHolder;
    }

    @Override
    public final void execute(Runnable runnable) {
        ((Handler) this.handlerHolder.value).post(runnable);
    }
}
