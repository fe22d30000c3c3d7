// Stands in for OkHttp's Platform under the name the ConnectionPool copy uses; hands on to the
// served okhttp3.internal.platform.Platform.
package unnamed;

public final class Platform {
    public static final Platform INSTANCE = new Platform();

    private Platform() {
    }

    /** Logs a leaked connection with the stack trace of the call that opened it. */
    public void logLeak(String message, Object callStack) {
        okhttp3.internal.platform.Platform.Companion.get().logCloseableLeak(message, callStack);
    }
}
