// Stands in for kotlin's require failure (throw IllegalArgumentException(message)) under the name
// ValidationHelper.reject.
package unnamed;

public final class ValidationHelper {
    private ValidationHelper() {
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
