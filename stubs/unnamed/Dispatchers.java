// Stands in for kotlinx.coroutines.Dispatchers read as a static field (Dispatchers.IO as io).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
    // Same-package names beat star imports in Kotlin, so code of package unnamed reading Dispatchers.IO or
    // Dispatchers.Default through "import kotlinx.coroutines.*" lands here and gets the real ones.
    public static final CoroutineDispatcher IO = io;
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
