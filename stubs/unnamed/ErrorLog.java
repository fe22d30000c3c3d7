// Stands in for Compose's precondition helpers (InlineClassHelper's throwIllegalArgumentException,
// throwIllegalStateException) under the name ErrorLog; log only writes the message, as DraggableAnchors
// expects.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String message) {
        android.util.Log.w("ErrorLog", message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
