// Stands in for kotlinx.coroutines' CancellationException factory (ExceptionsKt.CancellationException).
package unnamed;

import java.util.concurrent.CancellationException;

public final class Cancellations {
    private Cancellations() {
    }

    /** A CancellationException with message and, when not null, cause. */
    public static CancellationException create(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
