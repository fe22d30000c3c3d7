// Stands in for ComposeUiNode.Constructor (the layout node factory) under the name UiNodes.
package unnamed;

public final class UiNodes {
    public static final bq1 nodeFactory = st1.W;
}
