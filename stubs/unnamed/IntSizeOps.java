// Stands in for ui-unit IntSize's packed equality under the name IntSizeOps.
package unnamed;

public final class IntSizeOps {
    private IntSizeOps() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
