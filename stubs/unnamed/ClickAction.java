// Stands in for compose-foundation's magnifier sourceCenter lambdas (kind 11 for a selection
// handle's target, kind 23 for a text field's TextSelectionController): the point the magnifier
// shows. No magnifier is served on this host, so the centre is Offset.Unspecified (packed NaN,
// NaN), which a magnifier reads as "hidden".
package unnamed;

public final class ClickAction implements Action {
    public final Object target;
    public final MutableState size;
    public final byte kind;

    public ClickAction(Object target, MutableState size, byte kind) {
        this.target = target;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 0x7FC000007FC00000L;
    }
}
