// Stands in for androidx.collection's ScatterMap helpers under R8's name ob3; `a` is the
// EmptyGroup metadata an empty map starts with.
package unnamed;

public final class ob3 {
    public static final long[] a = {0x80808080808080FFL, 0x8080808080808080L};

    private ob3() {
    }
}
