// Stands in for Compose's Color value-class equality (ULong.equals-impl0 on the packed colour) under the name UnsignedLongs.
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
