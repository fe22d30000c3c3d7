// Stands in for androidx.compose.foundation.layout.RowScopeInstance (and the column scope) under its
// obfuscated name: a = weight(weight, fill), a LayoutWeightElement.
package unnamed;

public final class e93 implements c93, d90, ItemScope, NavigationScope {
    public static final e93 a = new e93();

    private e93() {
    }

    @Override
    public nd2 a(float weight, boolean fill) {
        return new bv1(weight, fill);
    }
}
