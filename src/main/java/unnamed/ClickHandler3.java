package unnamed;

/**
 * The sync panel's extra button in RouteOverlayContent id 3 (kind 6, shown while connected with an
 * error text); its body is not recovered, so clicking it fails plainly.
 */
public final class ClickHandler3 implements d81 {
    public final vg2 error;
    public final byte kind;

    public ClickHandler3(vg2 error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ClickHandler3 kind " + kind + " is not recovered");
    }
}
