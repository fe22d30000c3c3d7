package unnamed;

/** A press handler (kind 21, RouteOverlayContent id 8): keeps whether the box is pressed (a Boolean) in isPressed. */
public final class ClickHandler4 implements o81 {
    public final vg2 isPressed;
    public final byte kind;

    public ClickHandler4(vg2 isPressed, byte kind) {
        this.isPressed = isPressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pressed) {
        if (kind != 21) throw new IllegalStateException("ClickHandler4 kind " + kind);
        isPressed.setValue(pressed);
        return kotlin.Unit.INSTANCE;
    }
}
