// Stands in for a Modifier.Node implementation under the name NodeImpl: the node ComposerNodeFactory's
// element makes, holding its callback (composer). The UI stand-in keeps elements, so it is never run.
package unnamed;

public final class NodeImpl extends ModifierNode {
    public Callback3 composer;
}
