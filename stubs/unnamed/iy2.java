// Stands in for the WhenMappings of the preferences reader under its obfuscated name: a maps the
// ordinal of a value's case (boolean, float, integer, long, string, string set, double, bytes, not
// set, as qy2.u() numbers them) to the reader's branch (boolean 1, float 2, double 3, integer 4,
// long 5, string 6, string set 7, bytes 8, not set 9).
package unnamed;

public final class iy2 {
    public static final int[] a = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private iy2() {
    }
}
