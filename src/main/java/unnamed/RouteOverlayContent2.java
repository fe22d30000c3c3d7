package unnamed;

/**
 * The account button in RouteOverlayContent id 2 (kind 2), over the active account, school id and
 * status text; its body is not recovered, so clicking it fails plainly.
 */
public final class RouteOverlayContent2 implements d81 {
    public final o81 activeAccount;
    public final vg2 schoolId;
    public final vg2 statusText;
    public final byte kind;

    public RouteOverlayContent2(o81 activeAccount, vg2 schoolId, vg2 statusText, byte kind) {
        this.activeAccount = activeAccount;
        this.schoolId = schoolId;
        this.statusText = statusText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("RouteOverlayContent2 kind " + kind + " is not recovered");
    }
}
