// Stands in for ui's internal error helpers under R8's name by2: b = throwIllegalStateException.
package unnamed;

public final class by2 {
    private by2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
