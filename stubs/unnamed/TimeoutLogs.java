// Stands in for okio's JVM logger (Okio__JvmOkioKt.logger, named "okio.Okio") under the project's name.
package unnamed;

import java.util.logging.Logger;

public final class TimeoutLogs {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private TimeoutLogs() {
    }
}
