// Stands in for ComposeUiNode.Constructor (the layout node factory) under the name NodeConstructors.
package unnamed;

public final class NodeConstructors {
    public static final bq1 CONSTRUCTOR = st1.W;
}
