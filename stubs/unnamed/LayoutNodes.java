// Stands in for ComposeUiNode.Constructor (the layout node factory) under the name LayoutNodes.
package unnamed;

public final class LayoutNodes {
    public static final bq1 CONSTRUCTOR = st1.W;
}
