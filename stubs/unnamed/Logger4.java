// Stands in for ui's internal error helpers (InlineClassHelperKt) under the name Logger4.
package unnamed;

public final class Logger4 {
    /** throwIllegalStateException: fails with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed internal check that is only reported (a warning), so the caller goes on. */
    public static void report(String message) {
        warn(message);
    }

    /** A warning line to android.util.Log. */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
