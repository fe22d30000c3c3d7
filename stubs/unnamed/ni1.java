// Stands in for kotlin's require(false) failure under R8's name ni1: a throws IllegalArgumentException.
package unnamed;

public final class ni1 {
    private ni1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
