// Stands in for guava's ListenableFuture (com.google.common.util.concurrent, not served): a Future that
// runs a listener on an executor once it completes.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
