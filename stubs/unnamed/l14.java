// Stands in for ui-text TextRange in its boxed form under R8's name l14 (a: the packed range, see
// PackedRange); b = equals of two packed ranges.
package unnamed;

public final class l14 {
    public final long a;

    public l14(long range) {
        this.a = range;
    }

    public static boolean b(long range, long other) {
        return range == other;
    }
}
