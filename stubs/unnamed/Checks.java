// Stands in for Compose's internal precondition helper (throwIllegalStateException) under the
// name Checks.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** throwIllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum met a value with no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
