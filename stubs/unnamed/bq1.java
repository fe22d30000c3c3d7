// Stands in for an R8-merged Function0 class under its obfuscated name. Kind 0 is
// ComposeUiNode.Constructor: it makes a LayoutNode of the UI stand-in. Kind 27 is the default of a
// composition local (ComposeWrappers.LocalDefaults) with no value of its own: null.
package unnamed;

public final class bq1 implements NodeFactory, NodeConstructor, CompositionKey {
    public final byte kind;

    public bq1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new LayoutNode() : null;
    }
}
