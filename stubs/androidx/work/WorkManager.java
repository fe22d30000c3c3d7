// Stands in for androidx.work.WorkManager: keeps unique work by name and runs each request's worker
// on a background executor once its initial delay has passed, or at once when runPendingWork()
// is called (the launcher and tests). State lives in memory for the process.
package androidx.work;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class WorkManager {
    private static final String TAG = "WorkManager";
    /** Backoff before a retried request runs again (WorkManager's default, not grown). */
    private static final long RETRY_BACKOFF_MILLIS = 30_000L;
    private static final Object LOCK = new Object();
    private static final Map<String, Job> UNIQUE = new LinkedHashMap<>();
    private static final ScheduledExecutorService EXECUTOR = Executors.newScheduledThreadPool(1, r -> {
        Thread thread = new Thread(r, "WorkManager-runner");
        thread.setDaemon(true);
        return thread;
    });
    /** Handed to workers as their background executor. */
    private static final ExecutorService WORKER_EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "WorkManager-worker");
        thread.setDaemon(true);
        return thread;
    });
    private static Context appContext;
    private static WorkManager instance;

    protected WorkManager(Context context) {
        attach(context);
    }

    /**
     * Binds the work to the context's application. A new application is a new process (under
     * Robolectric, each test): the work of the one before ends with it.
     */
    protected static void attach(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) app = context;
        synchronized (LOCK) {
            if (appContext == app) return;
            for (Job job : UNIQUE.values()) job.cancel();
            UNIQUE.clear();
            appContext = app;
        }
    }

    public static WorkManager getInstance(Context context) {
        synchronized (LOCK) {
            attach(context);
            if (instance == null) instance = new WorkManager(context);
            return instance;
        }
    }

    public final void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        enqueueUnique(uniqueWorkName, policy == ExistingWorkPolicy.KEEP, request);
    }

    /**
     * Unique periodic work that keeps an unfinished request of the same name, so calling it on
     * every refresh does not restart the period.
     */
    public final void b(String uniqueWorkName, PeriodicWorkRequest request) {
        enqueueUnique(uniqueWorkName, true, request);
    }

    /**
     * With keep, unfinished work under the name stays and request is dropped; otherwise the old
     * work is cancelled (a run already started finishes) and request takes its place.
     */
    protected final void enqueueUnique(String name, boolean keep, WorkRequest request) {
        synchronized (LOCK) {
            Job old = UNIQUE.get(name);
            if (old != null && !old.finished) {
                if (keep) return;
                old.cancel();
            }
            Job job = new Job(request);
            UNIQUE.put(name, job);
            job.schedule(request.initialDelayMillis);
        }
    }

    /** Cancels unfinished work under the name. */
    protected final void cancelUnique(String name) {
        synchronized (LOCK) {
            Job job = UNIQUE.remove(name);
            if (job != null) job.cancel();
        }
    }

    /**
     * Runs on the calling thread every waiting request at once, delays ignored; periodic work runs
     * one period and stays scheduled. Returns how many workers ran.
     */
    public static int runPendingWork() {
        List<Job> due = new ArrayList<>();
        synchronized (LOCK) {
            for (Job job : UNIQUE.values()) {
                if (!job.finished && !job.running.get()) due.add(job);
            }
        }
        int ran = 0;
        for (Job job : due) {
            if (job.runOnce()) ran++;
        }
        return ran;
    }

    private static final class Job {
        final WorkRequest request;
        final AtomicBoolean running = new AtomicBoolean();
        volatile boolean finished;
        volatile boolean cancelled;
        int attempt;
        ScheduledFuture<?> future;

        Job(WorkRequest request) {
            this.request = request;
        }

        void schedule(long delayMillis) {
            future = EXECUTOR.schedule(this::runOnce, Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
        }

        void cancel() {
            cancelled = true;
            finished = true;
            if (future != null) future.cancel(false);
        }

        /** False when the job is cancelled, done or already running elsewhere. */
        boolean runOnce() {
            if (cancelled || finished || !running.compareAndSet(false, true)) return false;
            if (future != null) future.cancel(false);
            ListenableWorker.Result result;
            try {
                WorkerParameters params = new WorkerParameters(request.id, request.input, request.tags, attempt, WORKER_EXECUTOR);
                ListenableWorker worker = request.workerClass
                        .getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, params);
                result = worker.runWork();
            } catch (Throwable t) {
                // A worker that throws counts as failed, as in WorkManager.
                Log.e(TAG, "Work " + request.workerClass.getName() + " failed", t);
                result = ListenableWorker.Result.failure();
            }
            synchronized (LOCK) {
                running.set(false);
                if (cancelled) return true;
                attempt++;
                if (request.intervalMillis > 0) {
                    // Periodic work starts its next period whatever the outcome.
                    schedule("retry".equals(result.kind) ? RETRY_BACKOFF_MILLIS : request.intervalMillis);
                } else if ("retry".equals(result.kind)) {
                    schedule(RETRY_BACKOFF_MILLIS);
                } else {
                    finished = true;
                }
            }
            return true;
        }
    }
}
