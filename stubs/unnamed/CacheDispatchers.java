// Stands in for kotlinx.coroutines.Dispatchers under the name CacheDispatchers (CacheFileProvider
// loads on IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CacheDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private CacheDispatchers() {
    }
}
