// Stands in for ComposeUiNode.Constructor (the layout node factory) under the name DeactivatableNode.
package unnamed;

public final class DeactivatableNode extends Node {
    /** Whether the node was deactivated (a reused node waiting to be reactivated). */
    public boolean deactivated;

    public static final bq1 CONSTRUCTOR = st1.W;
    public static final bq1 FACTORY = st1.W;
    public static final bq1 NODE_FACTORY = st1.W;
    public static final bq1 factory = st1.W;
    public static final bq1 COMPOSITION_KEY = st1.W;
    public static final bq1 LOCAL_KEY = st1.W;
}
