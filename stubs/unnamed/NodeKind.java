// Stands in for ComposeUiNode.Constructor under the name NodeKind (DEFAULT = the layout node
// factory the UI stand-in makes nodes with).
package unnamed;

public final class NodeKind {
    private NodeKind() {
    }

    public static final bq1 DEFAULT = st1.W;
}
