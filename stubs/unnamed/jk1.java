// Stands in for ui-unit IntSize (packed long, width high) under R8's name jk1: b = equals.
package unnamed;

public final class jk1 {
    private jk1() {
    }

    public static boolean b(long a, long b) {
        return a == b;
    }
}
