// Stands in for concurrent-futures ResolvableFuture as the completer's cancellation future (ay.c;
// ViewModelLauncher names it b1 in the first commit, where b1 is the coroutines debug flag, so that
// reference was renamed): a(listener, executor) = addListener, run on executor once it completes.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class ResolvableFuture extends CompletableFuture<Object> {
    public void a(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
