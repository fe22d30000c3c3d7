// Stands in for ui-unit IntSize (packed long, width high) under R8's name jk1: b = equals; a boxed
// one holds the packed size in a.
package unnamed;

public final class jk1 {
    public final long a;

    private jk1(long a) {
        this.a = a;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }
}
