// Stands in for the toggle node's semantics click action (a merged lambda, kind 0, made over the
// semantics receiver). Its body is not in the recovered code; this holds what it was made with and
// has no action of its own (the UI stand-in clicks through the node's onClick).
package unnamed;

public final class ToggleSemanticsAction {
    public final Controller receiver;
    public final byte kind;

    public ToggleSemanticsAction(Controller receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
