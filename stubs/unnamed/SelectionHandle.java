// Stands in for foundation's SelectionController (a selectable text's link to its registrar): the
// registrar, the subscription it holds there (pending) and the selection params (Jobs.Params).
// Its first-commit name, Handle, is taken by the handle stand-in of HandleOwner.
package unnamed;

public final class SelectionHandle {
    public final Object registrar;
    public Pending pending;
    public Object params;

    public SelectionHandle(Object registrar) {
        this.registrar = registrar;
    }

    /** onRemembered: subscribes to the registrar (none means nothing to subscribe to). */
    public void register() {
        if (registrar instanceof Releaser) {
            pending = ((Releaser) registrar).subscribe(this);
        }
    }
}
