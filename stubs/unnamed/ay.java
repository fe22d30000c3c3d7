// Stands in for concurrent-futures CallbackToFutureAdapter.Completer under R8's name ay, as WorkManager's
// launchFuture (ViewModelLauncher, LaunchAction) uses it: c is the cancellation future, whose
// listeners run when the completer's future is cancelled; set, setCancelled and setException
// complete that future.
package unnamed;

public final class ay {
    public final ListenableResult future = new ListenableResult();
    public final ResolvableFuture c = new ResolvableFuture();

    public ay() {
        future.whenComplete((value, error) -> {
            if (future.isCancelled()) c.complete(null);
        });
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setCancelled() {
        return future.cancel(false);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
