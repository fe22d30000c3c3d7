// Stands in for guava's ListenableFuture over the JDK's CompletableFuture: addListener runs the
// listener on the executor once the future completes, cancelled or not.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class ListenableResult extends CompletableFuture<Object> {
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
