// Stands in for an R8-merged class under its obfuscated name; here ui-graphics vector's
// DefaultFillType (a = PathFillType.NonZero). Other members belong to other parts.
package unnamed;

public final class dd4 {
    public static final int a = 0;

    private dd4() {
    }
}
