// Stands in for foundation InlineTextContent(placeholder, children): what an inline content id
// shows inside a text.
package unnamed;

public final class InlineContent {
    public final InlineSize placeholder;
    public final ComposableLambda children;

    public InlineContent(InlineSize placeholder, ComposableLambda children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
