package unnamed;

/** The arrival panel's confirm button (kind 5): dismisses the arrival. */
public final class ArrivalDismissAction implements Action {
    public final ArrivalController controller;
    public final byte kind;

    public ArrivalDismissAction(ArrivalController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
