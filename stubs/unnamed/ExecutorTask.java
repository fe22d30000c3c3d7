// Stands in for WorkManager's Executor.future { block() } resolver (what CallbackToFutureAdapter.getFuture
// runs, CursorUtils.wrap): block runs on the executor and completes the future with its result, or
// with the failure it throws.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final Action block;

    public ExecutorTask(Executor executor, Action block) {
        this.executor = executor;
        this.block = block;
    }

    /** Starts block on the executor; the future is returned at once. */
    public ListenableFuture start() {
        TaskFuture future = new TaskFuture();
        executor.execute(() -> {
            try {
                future.complete(block.invoke());
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return future;
    }

    static final class TaskFuture extends CompletableFuture<Object> implements ListenableFuture<Object> {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
