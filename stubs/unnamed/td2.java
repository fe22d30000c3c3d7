// Stands in for androidx.compose.ui.node.ModifierNodeElement under its obfuscated name: d = create,
// f = update. The UI stand-in keeps the element in the modifier chain and does not run its node.
package unnamed;

public abstract class td2 extends ModifierNodeBase {
    public md2 d() {
        return null;
    }

    public void f(md2 node) {
    }
}
