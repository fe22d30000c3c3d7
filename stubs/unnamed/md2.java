// Stands in for androidx.compose.ui.Modifier.Node under its obfuscated name (a ModifierNode).
package unnamed;

public abstract class md2 extends ModifierNode {
}
