// Stands in for the arguments ContentRenderer reads off its adapter: the dialog's dismiss action
// and its properties (an InheritedMarker, compose ui's DialogProperties).
package unnamed;

public final class Adapter {
    public final Object action;
    public final Object marker;

    public Adapter(Object action, Object marker) {
        this.action = action;
        this.marker = marker;
    }
}
