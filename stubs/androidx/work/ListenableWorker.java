// Stands in for androidx.work.ListenableWorker: the base of every worker WorkManager creates.
package androidx.work;

import android.content.Context;

import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.id;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    /** Runs the work to its end on the calling thread; WorkManager's runner calls it. */
    public abstract Result runWork() throws Exception;

    /** The outcome of one run. */
    public static class Result {
        public final String kind;
        public final Data outputData;

        private Result(String kind, Data outputData) {
            this.kind = kind;
            this.outputData = outputData;
        }

        public static Result success() {
            return new Result("success", Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Result("success", outputData);
        }

        public static Result failure() {
            return new Result("failure", Data.EMPTY);
        }

        // The runner enqueues a retried one-time request again after its backoff.
        public static Result retry() {
            return new Result("retry", Data.EMPTY);
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}
