// Stands in for an R8-merged helper class; here only kotlin's throw helpers (error:
// IllegalStateException, require: IllegalArgumentException).
// Members of other parts are added beside these.
package unnamed;


public final class Failures {
    private Failures() {
    }

    // Reached only where the original code cannot go on.
    public static void unexpected() {
        throw new IllegalStateException("unexpected state");
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A rejected input (require's failure). */
    public static void invalidInput(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void tooLong(String message) {
        throw new IllegalArgumentException(message);
    }
}
