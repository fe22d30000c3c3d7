// Stands in for kotlin's error() and require() failures under the name Logger: fail throws
// IllegalStateException(message), require throws IllegalArgumentException(message).
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
