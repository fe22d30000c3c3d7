// Stands in for an R8-merged holder under the name StateSession; here ComposeUiNode.Constructor
// (NODE_CONSTRUCTOR, the UI stand-in's st1.W).
package unnamed;

public final class StateSession {
    public static final CompositionKey NODE_CONSTRUCTOR = st1.W;

    private StateSession() {
    }
}
