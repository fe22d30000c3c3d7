// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name (qc0.c).
package unnamed;

public final class qc0 {
    public static final Object c = ComposeUiNode.Companion;
}
