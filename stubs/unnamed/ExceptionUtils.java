// Stands in for an R8-merged helper class; here only kotlin.io.closeFinally.
// Members of other parts are added beside these.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** kotlin.io closeFinally: closes; a failure to close is added to cause as suppressed when set. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
