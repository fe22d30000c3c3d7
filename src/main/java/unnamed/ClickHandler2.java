package unnamed;

/**
 * The account devices' button in RouteOverlayContent id 1 (kind 0), over the status text and the
 * terminate confirm; its body is not recovered, so clicking it fails plainly.
 */
public final class ClickHandler2 implements d81 {
    public final vg2 statusText;
    public final vg2 showTerminateConfirm;
    public final byte kind;

    public ClickHandler2(vg2 statusText, vg2 showTerminateConfirm, byte kind) {
        this.statusText = statusText;
        this.showTerminateConfirm = showTerminateConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ClickHandler2 kind " + kind + " is not recovered");
    }
}
