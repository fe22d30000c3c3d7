// Stands in for ComposeUiNode.Constructor (the layout node factory) under the name LayoutNodeFactory.
package unnamed;

public final class LayoutNodeFactory {
    public static final bq1 CONSTRUCTOR = st1.W;
}
