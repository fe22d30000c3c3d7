// Stands in for androidx.compose.ui.Modifier.Node under the name ElementNode (a ModifierNode).
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
