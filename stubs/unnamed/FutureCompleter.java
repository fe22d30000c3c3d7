// Stands in for concurrent-futures CallbackToFutureAdapter.Completer: completes its future with a
// value or a failure.
package unnamed;

public final class FutureCompleter {
    public final ListenableResult future = new ListenableResult();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
