/*
 * Base for background work: subclasses supply doWork, and startWork runs a StartWorkTask for this
 * worker on the ExecutorService held by the worker parameters, wrapped so the caller gets a
 * future.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ListenableWorker {
    public boolean stopped;

    public final Context appContext;
    public final WorkerParameters workerParams;
    public final AtomicInteger runAttemptCount = new AtomicInteger(-256);

    public ListenableWorker(Context context, WorkerParameters parameters) {
        this.appContext = context;
        this.workerParams = parameters;
    }

    public abstract ListenableFuture doWork();

    public ListenableFuture startWork() {
        ExecutorService executor = this.workerParams.d;
        // getClass acts as a null check, so a missing executor fails here before any task is
        // built.
        executor.getClass();
        return CursorUtils.wrap(new ExecutorTask(executor, new StartWorkTask(this, (byte) 5)));
    }
}
