// Stands in for kotlin's require(...) failure under the name Requirements: fail(message) throws
// IllegalArgumentException(message), as require does when its condition is false.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
