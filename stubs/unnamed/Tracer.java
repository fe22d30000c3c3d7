// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name Tracer.
package unnamed;

public final class Tracer {
    public static final Object INSTANCE = ComposeUiNode.Companion;
    public static final Object instance = INSTANCE;
    public static final Object COMPANION = INSTANCE;
}
