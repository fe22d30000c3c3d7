// Stands in for ComposeUiNode.Constructor (the layout node factory) under the name NodeFactories.
package unnamed;

public final class NodeFactories {
    public static final bq1 CONSTRUCTOR = st1.W;
    public static final bq1 DEFAULT = st1.W;
    public static final bq1 layoutNode = st1.W;
    public static final bq1 NODE_FACTORY = st1.W;
    public static final bq1 LAYOUT_NODE = st1.W;
}
